// Stand-in for Tink's OutputPrefixType: what a ciphertext starts with; the prefixes the codecs use,
// under the names of Tink's proto enum.
package internal;

public enum OutputPrefixType {
    TINK, RAW, CRUNCHY
}
