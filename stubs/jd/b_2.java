// Stand-in for greenrobot EventBus under the obfuscated names the code calls: the real EventBus,
// whose subscriptions made through j (subscribe) are kept in a (by event type) and b_4 (event types
// by subscriber) and get each posted event on the thread their mode asks for; b is getDefault, i
// the method finder, p the logger.
package jd;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

public class b_2 extends EventBus {
    private static final b_2 DEFAULT = new b_2();

    public final Map<Class<?>, List<m_2>> a = new HashMap<>();
    public final Map<Object, List<Class<?>>> b_4 = new HashMap<>();
    public final l_2 i = new l_2();
    public final Log p = new Log();

    public static b_2 b() {
        return DEFAULT;
    }

    public synchronized void j(Object subscriber, k_2 subscriberMethod) {
        a.computeIfAbsent(subscriberMethod.c, type -> new CopyOnWriteArrayList<>()).add(new m_2(subscriber, subscriberMethod));
        b_4.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(subscriberMethod.c);
    }

    @Override
    public void post(Object event) {
        List<m_2> subscriptions;
        synchronized (this) {
            subscriptions = a.get(event.getClass());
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
            if (!subscription.c) {
                return;
            }
            try {
                subscription.b.a.invoke(subscription.a, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new EventBusException("Invoking " + subscription.b.a + " failed: " + e);
            }
        };
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (subscription.b.b == ThreadMode.MAIN && !onMain) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            call.run();
        }
    }

    /** The bus's logger; a hands on to the real one. */
    public final class Log {
        public void a(Level level, String message) {
            getLogger().log(level, message);
        }
    }
}
