// Stand-in for Tink's LegacyKmsAeadParameters: the URI of the key in the key management service.
package internal;

public final class KmsAeadParameters extends Parameters {
    public final String keyUri;

    public KmsAeadParameters(String keyUri) {
        this.keyUri = keyUri;
    }
}
