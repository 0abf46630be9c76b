// Stand-in for a protobuf-lite message of the ads code with one bytes field (number 1); protobuf's
// CodedOutputStream writes its wire form.
package k7;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class qe {
    private ByteString value = ByteString.EMPTY;

    /** newBuilder */
    public static r92 v() {
        return new r92(new qe());
    }

    /** clears the bytes field */
    public static void B(qe message) {
        message.value = ByteString.EMPTY;
    }

    /** sets the bytes field */
    public static void z(qe message, u82 value) {
        message.value = value.bytes;
    }

    qe copy() {
        qe copy = new qe();
        copy.value = value;
        return copy;
    }

    /** toByteArray; an empty field is left out, as proto3 does */
    public byte[] d() {
        if (value.isEmpty()) {
            return new byte[0];
        }
        byte[] out = new byte[CodedOutputStream.computeBytesSize(1, value)];
        try {
            CodedOutputStream.newInstance(out).writeBytes(1, value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
