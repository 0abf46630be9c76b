/*
 * Supplies the preferences delegate's migrations as a stateless one-argument function that checks
 * its argument is a non-null Context and then returns an empty list.
 */
package datastore;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The delegate's default migrations: none, whatever the context. */
public final class NoMigrations extends Lambda implements Function1 {

    public static final NoMigrations INSTANCE = new NoMigrations();

    public NoMigrations() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument fails at the cast with ClassCastException, and a null one fails
        // at the check.
        Intrinsics.checkNotNullParameter((Context) obj, "");
        return CollectionsKt.emptyList();
    }
}
