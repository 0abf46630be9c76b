/*
 * Gives the saved tracks from the app database's track DAO as Paging data and their count as
 * LiveData. The pager asks the DAO's paging source for pages of 20 rows and wraps each row in a
 * HistoryItem. The count passes through SourceLiveData unchanged, so the database count is
 * observed only while someone watches it.
 */
package tracks.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.gpsspeedometer.history.data.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.HistoryItem

/** The saved trips, newest first, paged for the history list, and how many there are. */
class TrackListViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AppDatabase.getInstance(application).trackDao()

    val pagedTracks: Flow<PagingData<HistoryItem>> =
        Pager(PagingConfig(20)) { dao.pagingSource() }.flow.map { page -> page.map { HistoryItem(it) } }

    @JvmField
    val trackCount: LiveData<Int> = SourceLiveData(dao.count) { it }
}
