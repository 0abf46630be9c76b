// Stand-in for Tink's KmsAeadKey proto message; Tink's own message parses the bytes.
package internal;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * A parse failure is rethrown wrapped in InvalidProtoException, unlike Tink's
 * KmsAeadKey.parseFrom, which throws InvalidProtocolBufferException.
 */
public final class KmsAeadKeyProto {
    private final KmsAeadKey proto;

    private KmsAeadKeyProto(KmsAeadKey proto) {
        this.proto = proto;
    }

    public static KmsAeadKeyProto parseFrom(ByteString data, ExtensionRegistry registry) throws InvalidProtoException {
        try {
            return new KmsAeadKeyProto(KmsAeadKey.parseFrom(data, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e);
        }
    }

    public int getVersion() {
        return proto.getVersion();
    }

    public KmsAeadKeyFormat getParams() {
        return proto.getParams();
    }

    @Override
    public String toString() {
        return proto.toString();
    }
}
