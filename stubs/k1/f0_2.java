// Stand-in for AndroidX FragmentManager: wraps the activity's real one; E is findFragmentById.
package k1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class f0_2 {
    public final FragmentManager real;

    public f0_2(FragmentManager real) {
        this.real = real;
    }

    public Fragment E(int id) {
        return real.findFragmentById(id);
    }
}
