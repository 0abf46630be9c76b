package d1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {

    public volatile DataStore<Preferences> e;
    public final String a;
    public final Function1<Context, List<DataMigration<Preferences>>> b;
    public final CoroutineScope c;
    public final Object d;

    public c_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = "firebase_session_settings";
        this.b = produceMigrations;
        this.c = scope;
        this.d = new Object();
    }
}
