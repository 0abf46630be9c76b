package d1;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function0 {

    public final Context v;
    public final c_2 w;

    public b_2(Context context, c_2 store) {
        super(0);
        this.v = context;
        this.w = store;

    }

    @Override
    public final Object invoke() {
        Context context = this.v;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        String name = this.w.a;
        Intrinsics.checkNotNullParameter(name, "name");
        String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
