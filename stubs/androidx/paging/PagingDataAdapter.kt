// Stand-in for AndroidX paging's PagingDataAdapter: a RecyclerView adapter over the items of the
// PagingData it is given. submitData loads the first page, then the next one each time an item
// near the end is read; getItem is public here, as the history screen reads rows by position.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.Channel

abstract class PagingDataAdapter<T : Any>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<T> = emptyList()
    private var nextKey: Any? = null
    private var prefetchDistance = 0
    private val appendRequests = Channel<Unit>(Channel.CONFLATED)

    override fun getItemCount() = items.size

    fun getItem(position: Int): T? {
        if (nextKey != null && position >= items.size - prefetchDistance) appendRequests.trySend(Unit)
        return items.getOrNull(position)
    }

    suspend fun submitData(pagingData: PagingData<T>) {
        nextKey = null
        prefetchDistance = pagingData.config.pageSize
        // A new source starts over, loading at least as many items as are shown now.
        var page = pagingData.load(null, maxOf(pagingData.config.initialLoadSize, items.size)) ?: return
        show(page.first)
        while (true) {
            nextKey = page.second ?: return
            appendRequests.receive()
            page = pagingData.load(nextKey, pagingData.config.pageSize) ?: return
            val start = items.size
            items = items + page.first
            notifyItemRangeInserted(start, page.first.size)
        }
    }

    private fun show(newItems: List<T>) {
        val oldItems = items
        items = newItems
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
        }).dispatchUpdatesTo(this)
    }
}
