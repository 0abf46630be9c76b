// Stand-in for greenrobot EventBus's Subscription: a the subscriber, b its method, c whether it
// is still active.
package jd;

public final class m_2 {
    public final Object a;
    public final k_2 b;
    public volatile boolean c = true;

    public m_2(Object subscriber, k_2 subscriberMethod) {
        this.a = subscriber;
        this.b = subscriberMethod;
    }
}
