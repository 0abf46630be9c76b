// Stand-in for Tink's Serialization: parameters or a key in serialized form.
package internal;

public interface ProtoSerialization {
}
