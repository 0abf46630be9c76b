// Stand-in for the type URL of Tink's LegacyKmsAeadProtoSerialization.
package internal;

public final class KmsAeadSerialization {
    public static final Bytes TYPE_URL = Bytes.ofAscii("type.googleapis.com/google.crypto.tink.KmsAeadKey");

    private KmsAeadSerialization() {
    }
}
