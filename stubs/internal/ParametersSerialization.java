// Stand-in for Tink's ProtoParametersSerialization: parameters serialized as a key template.
package internal;

public final class ParametersSerialization implements ProtoSerialization {
    public final KeyTemplateProto template;

    private ParametersSerialization(KeyTemplateProto template) {
        this.template = template;
    }

    public static ParametersSerialization create(KeyTemplateProto template) {
        return new ParametersSerialization(template);
    }
}
