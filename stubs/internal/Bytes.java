// Stand-in for Tink's util.Bytes (an immutable byte string); it wraps the real one.
package internal;

import java.nio.charset.StandardCharsets;

public final class Bytes {
    public final com.google.crypto.tink.util.Bytes bytes;

    private Bytes(com.google.crypto.tink.util.Bytes bytes) {
        this.bytes = bytes;
    }

    public static Bytes ofAscii(String text) {
        return new Bytes(com.google.crypto.tink.util.Bytes.copyFrom(text.getBytes(StandardCharsets.US_ASCII)));
    }
}
