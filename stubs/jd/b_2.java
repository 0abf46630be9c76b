// Stand-in for greenrobot EventBus under the obfuscated name the code calls: the real EventBus,
// whose subscriptions made through subscribe are kept in subscriptionsByEventType and
// typesBySubscriber (the real bus keeps these and its subscriberMethodFinder private) and get each
// posted event on the thread their mode asks for.
package jd;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

public class b_2 extends EventBus {
    private static final b_2 DEFAULT = new b_2();

    public final Map<Class<?>, List<m_2>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final l_2 subscriberMethodFinder = new l_2();

    public static b_2 getDefault() {
        return DEFAULT;
    }

    public synchronized void subscribe(Object subscriber, k_2 subscriberMethod) {
        subscriptionsByEventType.computeIfAbsent(subscriberMethod.eventType, type -> new CopyOnWriteArrayList<>()).add(new m_2(subscriber, subscriberMethod));
        typesBySubscriber.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(subscriberMethod.eventType);
    }

    @Override
    public void post(Object event) {
        List<m_2> subscriptions;
        synchronized (this) {
            // Only the event's exact class is matched; the real bus by default also reaches its
            // supertypes' subscribers.
            subscriptions = subscriptionsByEventType.get(event.getClass());
        }
        if (subscriptions != null) {
            for (m_2 subscription : subscriptions) {
                deliver(subscription, event);
            }
        }
        super.post(event);
    }

    private void deliver(m_2 subscription, Object event) {
        Runnable call = () -> {
            if (!subscription.active) {
                return;
            }
            try {
                subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new EventBusException("Invoking " + subscription.subscriberMethod.method + " failed: " + e);
            }
        };
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        // Only MAIN off the main thread is posted over; every other mode, ASYNC and BACKGROUND
        // too, runs on the posting thread.
        if (subscription.subscriberMethod.threadMode == ThreadMode.MAIN && !onMain) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            call.run();
        }
    }
}
