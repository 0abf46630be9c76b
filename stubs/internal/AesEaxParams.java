// Stand-in for Tink's AesEaxParams proto message; it wraps the real one.
package internal;

public final class AesEaxParams {
    public final com.google.crypto.tink.proto.AesEaxParams proto;

    public AesEaxParams(com.google.crypto.tink.proto.AesEaxParams proto) {
        this.proto = proto;
    }
}
