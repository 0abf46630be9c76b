// Stand-in for Room's DatabaseConfiguration: wraps the real one; a is the context, b the file
// name, c the open-helper factory.
package b2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class b_2 {
    public final Context a;
    public final String b;
    public final h2.c_2.a_2 c;
    public final DatabaseConfiguration real;

    public b_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new h2.c_2.a_2(real.sqliteOpenHelperFactory);
    }
}
