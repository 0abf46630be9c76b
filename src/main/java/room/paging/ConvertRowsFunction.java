/*
 * Wraps a LimitOffsetPagingSource as a one-argument function. invoke casts its argument to Cursor,
 * rejects null with a "p0" parameter error, and returns that source's convertRows result.
 */
package room.paging;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertRowsFunction extends FunctionReferenceImpl implements Function1 {
    public ConvertRowsFunction(Object obj) {
        super(1, obj, LimitOffsetPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "p0");
        return ((LimitOffsetPagingSource) this.receiver).convertRows(cursor);
    }
}
