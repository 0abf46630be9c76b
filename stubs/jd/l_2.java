// Stand-in for greenrobot EventBus's SubscriberMethodFinder (package-private in the real library):
// finds a class's public methods marked with @Subscribe, with METHOD_CACHE the per-class cache and
// FindState the state of one search.
package jd;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;

public final class l_2 {
    public static final Map<Class<?>, List<k_2>> METHOD_CACHE = new ConcurrentHashMap<>();

    public FindState prepareFindState() {
        return new FindState();
    }

    public void findUsingReflectionInSingleClass(FindState state) {
        for (Method method : state.clazz.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 1) {
                Class<?> eventType = method.getParameterTypes()[0];
                if (state.checkAdd(method, eventType)) {
                    state.subscriberMethods.add(new k_2(method, eventType, subscribe.threadMode()));
                }
            }
        }
    }

    public List<k_2> getMethodsAndRelease(FindState state) {
        return new ArrayList<>(state.subscriberMethods);
    }

    public static final class FindState {
        public final List<k_2> subscriberMethods = new ArrayList<>();
        public Class<?> clazz;
        public boolean skipSuperClasses;
        public ld.a_2 subscriberInfo;
        private final List<String> seen = new ArrayList<>();

        /** A method overridden lower in the hierarchy is taken once. */
        public boolean checkAdd(Method method, Class<?> eventType) {
            String key = method.getName() + ">" + eventType.getName();
            if (seen.contains(key)) {
                return false;
            }
            return seen.add(key);
        }

        /** The search ends at the platform's and libraries' classes. */
        public void moveToSuperclass() {
            Class<?> superclass = skipSuperClasses || clazz == null ? null : clazz.getSuperclass();
            String name = superclass == null ? "java." : superclass.getName();
            clazz = name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.") ? null : superclass;
        }
    }
}
