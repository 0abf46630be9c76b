// Stand-in for greenrobot EventBus's SubscriberInfo (an index entry): a the subscriber methods, b
// the subscriber class, c the superclass's entry.
package ld;

import jd.k_2;

public interface a_2 {
    k_2[] a();

    Class<?> b();

    a_2 c();
}
