package dao;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.gpsspeedometer.history.data.models.Track;

import java.util.List;

/**
 * Saved trips: insert one, page through them newest first, count them, read one, delete some or
 * all.
 */
@Dao
public interface TrackDao {
    @Insert
    long insert(Track track);

    @Query("SELECT * FROM Track ORDER BY trackId DESC")
    PagingSource<Integer, Track> pagingSource();

    @Query("SELECT COUNT(*) FROM Track")
    LiveData<Integer> getCount();

    @Query("SELECT * FROM Track WHERE trackId = :trackId")
    LiveData<Track> getTrack(long trackId);

    @Query("DELETE FROM Track WHERE trackId IN (:trackIds)")
    int delete(List<Long> trackIds);

    @Query("DELETE FROM Track")
    int deleteAll();
}
