// Stand-in for Play services' GoogleApiClient; a() is connect.
package z6;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class e_2 {

    public abstract void a();

    /**
     * Stand-in for GoogleApiClient.Builder: l holds the connection callbacks, m the failure listeners
     * (never told, as connecting always succeeds), b() builds.
     */
    public static final class a_2 {
        public final Context context;
        public final ArrayList<b_2> l = new ArrayList<>();
        public final ArrayList<c_2> m = new ArrayList<>();

        public a_2(Context context) {
            this.context = context;
        }

        /** Adds an API; the only one built here is location, so nothing needs keeping. */
        public a_2 a(z6.a_2<?> api) {
            return this;
        }

        public e_2 b() {
            return new a7.p0_2(context, l);
        }
    }

    /** Stand-in for ConnectionCallbacks: i2 is onConnected, b0 onConnectionSuspended. */
    public interface b_2 {
        void i2(Bundle connectionHint);

        void b0(int cause);
    }

    /** Stand-in for OnConnectionFailedListener. */
    public interface c_2 {
        void r0(y6.b_2 result);
    }
}
