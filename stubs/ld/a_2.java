// Stand-in for greenrobot EventBus's SubscriberInfo (an index entry) over the subscriber-method
// stand-in: the subscriber methods, the subscriber class and the superclass's entry.
package ld;

import jd.k_2;

public interface a_2 {
    k_2[] getSubscriberMethods();

    Class<?> getSubscriberClass();

    a_2 getSuperSubscriberInfo();
}
