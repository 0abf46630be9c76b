// Stand-in for protobuf's ByteString under the ads code's name; it wraps the real one.
package k7;

import com.google.protobuf.ByteString;

public final class u82 {
    public final ByteString bytes;

    private u82(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFrom */
    public static u82 N(byte[] data, int offset, int length) {
        return new u82(ByteString.copyFrom(data, offset, length));
    }
}
