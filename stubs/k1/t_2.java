// Stand-in for AndroidX FragmentActivity: the real one, seen as an o1.g owner; G is
// getSupportFragmentManager.
package k1;

import androidx.fragment.app.FragmentActivity;

import o1.g;

public class t_2 extends FragmentActivity implements g {
    public final f0_2 G() {
        return new f0_2(getSupportFragmentManager());
    }
}
