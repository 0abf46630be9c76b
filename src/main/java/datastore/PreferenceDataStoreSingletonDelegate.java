package datastore;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * DataStore's preferences delegate, copied in: the store's name (a), its migrations (b), its scope
 * (c), the lock (d) and the DataStore once made (e).
 */
public final class PreferenceDataStoreSingletonDelegate {

    public volatile DataStore<Preferences> e;
    public final String a;
    public final Function1<Context, List<DataMigration<Preferences>>> b;
    public final CoroutineScope c;
    public final Object d;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.a = "firebase_session_settings";
        this.b = produceMigrations;
        this.c = scope;
        this.d = new Object();
    }
}
