// Stand-in for Tink's AesEaxKeyFormat proto message with the static setters the serializer calls;
// Tink's own message gives its bytes.
package internal;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class AesEaxKeyFormat {
    private AesEaxParams params;
    private int keySize;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new AesEaxKeyFormat(), format -> {
            AesEaxKeyFormat copy = new AesEaxKeyFormat();
            copy.params = ((AesEaxKeyFormat) format).params;
            copy.keySize = ((AesEaxKeyFormat) format).keySize;
            return copy;
        });
    }

    public static void setParams(AesEaxKeyFormat format, AesEaxParams params) {
        format.params = params;
    }

    public static void setKeySize(AesEaxKeyFormat format, int keySize) {
        format.keySize = keySize;
    }

    public ByteString toByteString() {
        com.google.crypto.tink.proto.AesEaxKeyFormat.Builder proto =
                com.google.crypto.tink.proto.AesEaxKeyFormat.newBuilder().setKeySize(keySize);
        if (params != null) {
            proto.setParams(params.proto);
        }
        return proto.build().toByteString();
    }
}
