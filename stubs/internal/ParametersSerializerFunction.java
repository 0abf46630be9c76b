// Stand-in for Tink's ParametersSerializer function: parameters into their serialized form.
package internal;

import java.security.GeneralSecurityException;

public interface ParametersSerializerFunction {
    ProtoSerialization createKey(Parameters parameters) throws GeneralSecurityException;
}
