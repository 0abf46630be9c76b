// Stand-in for Crashlytics' report with its session id (c) and its file (b).
package ba;

import java.io.File;

public final class d0 {
    public final String sessionId;
    public final File file;

    public d0(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public File b() {
        return file;
    }

    public String c() {
        return sessionId;
    }
}
