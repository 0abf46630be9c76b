// Stand-in for the consent SDK's privacy-options requirement status parser: UNKNOWN 1, NOT_REQUIRED
// 2, REQUIRED 3; any other text gives 0.
package k7;

import java.util.Arrays;
import java.util.List;

public final class g5_2 {

    private static final List<String> NAMES = Arrays.asList("UNKNOWN", "NOT_REQUIRED", "REQUIRED");

    public static int d(String name) {
        return NAMES.indexOf(name) + 1;
    }
}
