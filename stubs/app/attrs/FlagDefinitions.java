// Stand-in for the list of flags defined beside the codecs: each is a supplier of registered values.
package app.attrs;

import java.util.List;
import java.util.function.Supplier;

import flags.FlagRegistry;
import flags.FlagValues;

public final class FlagDefinitions {
    public static final List<Supplier<FlagValues>> ALL = List.of(FlagRegistry.SUPPLIER);

    private FlagDefinitions() {
    }
}
