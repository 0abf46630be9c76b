// Stand-in for the data-binding library's ViewDataBinding under its shortened name, with its
// IncludedLayouts as d_2.
package z0;

import android.view.View;

public abstract class i_2 extends androidx.databinding.ViewDataBinding {
    public i_2(Object bindingComponent, View root, int observedSlots) {
        super(bindingComponent, root, observedSlots);
    }

    /** IncludedLayouts: per parent slot, the included layouts' names (a), the slots their bindings
     * fill (b) and their layout ids (c). */
    public static final class d_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public d_2(int slotCount) {
            a = new String[slotCount][];
            b = new int[slotCount][];
            c = new int[slotCount][];
        }
    }
}
