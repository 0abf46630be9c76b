// Stand-in for AndroidX paging's LoadStates: the state of each load direction.
package androidx.paging

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)
