// Stand-in for Crashlytics' report, which the code only casts to and reads: its session id (c) and
// its file (b).
package ba;

import java.io.File;

public abstract class d0 {
    public abstract File b();

    public abstract String c();
}
