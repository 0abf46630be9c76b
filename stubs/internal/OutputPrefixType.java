// Stand-in for Tink's OutputPrefixType: what a ciphertext starts with; same names as Tink's proto enum.
package internal;

public enum OutputPrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
