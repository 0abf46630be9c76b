// Stand-in for Tink's AesEaxParameters with the fields the serializer reads; the variant is Tink's own.
package internal;

import com.google.crypto.tink.aead.AesEaxParameters.Variant;

public final class AesEaxParameters extends Parameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final Variant variant;

    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }
}
