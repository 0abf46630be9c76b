package room.paging;

import android.database.Cursor;

import k7.qq;

import oc.l_2;

import pc.h_2;

/**
 * Function object that passes a cursor to convertRows on the wrapped source and returns the
 * resulting list.
 */
public final class ConvertRowsReference extends h_2 implements l_2 {
    public ConvertRowsReference(Object obj) {
        super(1, obj, LimitOffsetPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;");
    }

    @Override
    public final Object k(Object obj) {
        Cursor cursor = (Cursor) obj;
        qq.m(cursor, "p0");
        return ((LimitOffsetPagingSource) this.v).convertRows(cursor);
    }
}
