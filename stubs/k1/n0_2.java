// Stand-in for AndroidX FragmentStatePagerAdapter: the real one over the wrapped FragmentManager;
// its subclass gives the pages.
package k1;

import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class n0_2 extends FragmentStatePagerAdapter {
    public n0_2(f0_2 fragmentManager) {
        super(fragmentManager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
