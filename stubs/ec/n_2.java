// Stand-in for Kotlin's kotlin.collections.EmptyList: u is the shared empty list.
package ec;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List<Object> u = CollectionsKt.emptyList();

    private n_2() {
    }
}
