// Stand-in for AndroidX lifecycle's LifecycleService: the real one, seen as an o1.g owner.
package o1;

import androidx.lifecycle.LifecycleService;

public class i_2 extends LifecycleService implements g {
}
