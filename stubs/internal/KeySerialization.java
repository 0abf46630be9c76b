// Stand-in for Tink's ProtoKeySerialization with the fields the parser reads: type URL, serialized key
// proto and output prefix.
package internal;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeySerialization implements ProtoSerialization {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;

    public KeySerialization(String typeUrl, ByteString value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }
}
