// Stand-in for Tink's KeyTemplate.Builder; it hands on to the real builder.
package internal;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/**
 * Setters return void, unlike Tink's KeyTemplate.Builder setters, which return the builder.
 */
public final class KeyTemplateBuilder {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public void setTypeUrl(String typeUrl) {
        builder.setTypeUrl(typeUrl);
    }

    public void setValue(ByteString value) {
        builder.setValue(value);
    }

    public void setOutputPrefixType(OutputPrefixType outputPrefixType) {
        builder.setOutputPrefixType(com.google.crypto.tink.proto.OutputPrefixType.valueOf(outputPrefixType.name()));
    }

    public KeyTemplateProto build() {
        return new KeyTemplateProto(builder.build());
    }
}
