// Stand-in for Tink's KeyTemplate proto message; it wraps the real one.
package internal;

import com.google.crypto.tink.proto.KeyTemplate;

public final class KeyTemplateProto {
    public final KeyTemplate proto;

    public KeyTemplateProto(KeyTemplate proto) {
        this.proto = proto;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}
