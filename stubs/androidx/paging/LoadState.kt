// Stand-in for AndroidX paging's LoadState: a load is running or not.
package androidx.paging

sealed class LoadState {
    object Loading : LoadState()

    data class NotLoading(val endOfPaginationReached: Boolean) : LoadState()
}
