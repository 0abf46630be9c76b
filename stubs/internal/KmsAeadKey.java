// Stand-in for Tink's LegacyKmsAeadKey: a key that lives in a key management service.
package internal;

import crypto.Key;

public final class KmsAeadKey extends Key {
    public final KmsAeadParameters parameters;

    public KmsAeadKey(KmsAeadParameters parameters) {
        this.parameters = parameters;
    }
}
