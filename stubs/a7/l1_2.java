// Stand-in for the message a7.f_2 handles: a registration runner for a client.
package a7;

import com.google.android.gms.common.api.GoogleApi;

public final class l1_2 {

    public final x1_2 a;
    public final GoogleApi c;

    public l1_2(x1_2 runner, int signInCount, GoogleApi api) {
        this.a = runner;
        this.c = api;
    }
}
