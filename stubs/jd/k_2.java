// Stand-in for greenrobot EventBus's SubscriberMethod: the real one, with the method, thread mode and
// event type readable (the real one keeps them package-private).
package jd;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public final class k_2 extends SubscriberMethod {
    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;

    public k_2(Method method, Class<?> eventType, ThreadMode threadMode) {
        super(method, eventType, threadMode, 0, false);
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
    }
}
