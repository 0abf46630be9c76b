// Stand-in for Tink's Key: what a key parser returns.
package crypto;

public abstract class Key {
}
