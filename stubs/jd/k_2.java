// Stand-in for greenrobot EventBus's SubscriberMethod: the real one, with a the method, b the
// thread mode and c the event type.
package jd;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public final class k_2 extends SubscriberMethod {
    public final Method a;
    public final ThreadMode b;
    public final Class<?> c;

    public k_2(Method method, Class<?> eventType, ThreadMode threadMode) {
        super(method, eventType, threadMode, 0, false);
        this.a = method;
        this.b = threadMode;
        this.c = eventType;
    }
}
