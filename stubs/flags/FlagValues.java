// Stand-in for a set of flag values; value() is the flag's value.
package flags;

public interface FlagValues {
    long value();
}
