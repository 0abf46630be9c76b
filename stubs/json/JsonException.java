// Stand-in for a JSON read that failed: malformed or cut-off JSON.
package json;

import java.io.IOException;

public class JsonException extends IOException {
    public JsonException(Throwable cause) {
        super(cause);
    }
}
