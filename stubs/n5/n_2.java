// Stand-in for DataTransport's LogResponse: a reads the backend's JSON answer, whose
// nextRequestWaitMillis becomes h_2.a.
package n5;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public abstract class n_2 {

    public static n_2 a(Reader reader) throws IOException {
        long nextRequestMillis = 0;
        try (JsonReader json = new JsonReader(reader)) {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    nextRequestMillis = json.nextLong();
                } else {
                    json.skipValue();
                }
            }
        }
        return new h_2(nextRequestMillis);
    }
}
