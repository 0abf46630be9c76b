// Stand-in for greenrobot EventBus's SubscriberMethodFinder: finds a class's methods marked with
// @Subscribe. a (static) is the per-class cache, c prepareFindState, a(state) the search of one class,
// b getMethodsAndRelease; a_2 is the FindState of one search.
package jd;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;

public final class l_2 {
    public static final Map<Class<?>, List<k_2>> a = new ConcurrentHashMap<>();

    public a_2 c() {
        return new a_2();
    }

    public void a(a_2 state) {
        for (Method method : state.e.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 1) {
                Class<?> eventType = method.getParameterTypes()[0];
                if (state.a(method, eventType)) {
                    state.a.add(new k_2(method, eventType, subscribe.threadMode()));
                }
            }
        }
    }

    public List<k_2> b(a_2 state) {
        return new ArrayList<>(state.a);
    }

    public static final class a_2 {
        public final List<k_2> a = new ArrayList<>();
        public Class<?> e;
        public boolean f;
        public ld.a_2 g;
        private final List<String> seen = new ArrayList<>();

        /** checkAdd: a method overridden lower in the hierarchy is taken once. */
        public boolean a(Method method, Class<?> eventType) {
            String key = method.getName() + ">" + eventType.getName();
            if (seen.contains(key)) {
                return false;
            }
            return seen.add(key);
        }

        /** moveToSuperclass: the search ends at the platform's and libraries' classes. */
        public void c() {
            Class<?> superclass = f || e == null ? null : e.getSuperclass();
            String name = superclass == null ? "java." : superclass.getName();
            e = name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.") ? null : superclass;
        }
    }
}
