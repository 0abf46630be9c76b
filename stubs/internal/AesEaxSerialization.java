// Stand-in for the helpers of Tink's AesEaxProtoSerialization that the serializer calls.
package internal;

import com.google.crypto.tink.aead.AesEaxParameters.Variant;

public final class AesEaxSerialization {
    public static final Bytes TYPE_URL = Bytes.ofAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");

    private AesEaxSerialization() {
    }

    public static AesEaxParams toProtoParams(AesEaxParameters parameters) {
        return new AesEaxParams(com.google.crypto.tink.proto.AesEaxParams.newBuilder()
                .setIvSize(parameters.ivSizeBytes).build());
    }

    public static OutputPrefixType toOutputPrefixType(Variant variant) {
        // Any other variant gives RAW here; Tink's own throws unless it is NO_PREFIX.
        return variant == Variant.TINK ? OutputPrefixType.TINK
                : variant == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW;
    }
}
