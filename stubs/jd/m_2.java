// Stand-in for greenrobot EventBus's Subscription (package-private in the real library): the
// subscriber, its method and whether it is still active.
package jd;

public final class m_2 {
    public final Object subscriber;
    public final k_2 subscriberMethod;
    public volatile boolean active = true;

    public m_2(Object subscriber, k_2 subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
