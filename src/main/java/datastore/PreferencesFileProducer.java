/*
 * Builds the DataStore file path as a zero-argument function. It holds a context and the delegate,
 * and invoke joins the delegate's name (field a) under the application's files directory.
 */
package datastore;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The delegate's file: files/datastore/<name>.preferences_pb under the application context. */
public final class PreferencesFileProducer extends Lambda implements Function0 {

    public final Context v;
    public final PreferenceDataStoreSingletonDelegate w;

    public PreferencesFileProducer(Context context, PreferenceDataStoreSingletonDelegate store) {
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
        // The delegate's fixed name gives
        // <filesDir>/datastore/firebase_session_settings.preferences_pb. Because
        // getApplicationContext is called here, the stored context can be any of the app's
        // contexts.
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
