package d1;

import android.content.Context;

import java.io.File;

import k7.qq;

import pc.i_2;

public final class b_2 extends i_2 implements oc.a_2 {

    public final Context v;
    public final c_2 w;

    public b_2(Context context, c_2 store) {
        super(0);
        this.v = context;
        this.w = store;

    }

    @Override
    public final Object a() {
        Context context = this.v;
        qq.l(context, "applicationContext");
        String name = this.w.a;
        qq.m(name, "name");
        String fileName = qq.p(name, ".preferences_pb");
        qq.m(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), qq.p("datastore/", fileName));
    }
}
