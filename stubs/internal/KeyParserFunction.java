// Stand-in for Tink's KeyParser function: a serialized key into the key.
package internal;

import java.security.GeneralSecurityException;

public interface KeyParserFunction {
    crypto.Key parseKmsAeadKey(ProtoSerialization serialization) throws GeneralSecurityException;
}
