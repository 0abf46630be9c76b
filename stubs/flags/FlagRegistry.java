// Stand-in for a flag registry: SUPPLIER hands out the values registered last; a flag nobody has
// registered reads 0.
package flags;

import java.util.function.Supplier;

public final class FlagRegistry {
    private static volatile FlagValues registered = () -> 0L;
    public static final Supplier<FlagValues> SUPPLIER = () -> registered;

    private FlagRegistry() {
    }

    public static void register(FlagValues values) {
        registered = values;
    }
}
