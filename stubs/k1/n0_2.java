// Stand-in for AndroidX FragmentStatePagerAdapter: the real one over the wrapped FragmentManager.
// It holds no pages of its own (the intro's subclass adds none); a subclass with pages overrides
// getCount and getItem.
package k1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class n0_2 extends FragmentStatePagerAdapter {
    public n0_2(f0_2 fragmentManager) {
        super(fragmentManager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        throw new IndexOutOfBoundsException("No page " + position);
    }
}
