// Stand-in for Tink's Parameters: what a key is made with, without key material.
package internal;

public abstract class Parameters {
}
