// Stand-in for room-paging's RoomPagingUtil (room-paging is not served): queryDatabase loads one
// page of the source query with LIMIT and OFFSET bound as arguments; INVALID is the result that
// tells the caller its source is no longer valid. convertRows is typed loosely, as the caller
// passes a Java function reference that Kotlin sees as (Any?) -> Any?.
package androidx.room.paging.util

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

val INVALID: PagingSource.LoadResult<Int, Any> = PagingSource.LoadResult.Invalid()

fun queryDatabase(
    params: PagingSource.LoadParams<Int>,
    sourceQuery: RoomSQLiteQuery,
    db: RoomDatabase,
    itemCount: Int,
    convertRows: (Cursor) -> Any?,
): PagingSource.LoadResult<Int, Any> {
    val offset = params.key ?: 0
    val limit = params.loadSize
    val argCount = sourceQuery.argCount
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT ? OFFSET ?", argCount + 2)
    query.copyArgumentsFrom(sourceQuery)
    query.bindLong(argCount + 1, limit.toLong())
    query.bindLong(argCount + 2, offset.toLong())
    val cursor = db.query(query, null)
    @Suppress("UNCHECKED_CAST")
    val rows = try {
        convertRows(cursor) as List<Any>
    } finally {
        cursor.close()
        query.release()
    }
    val end = offset + rows.size
    val nextKey = if (rows.size < limit || end >= itemCount) null else end
    return PagingSource.LoadResult.Page(rows, nextKey)
}
