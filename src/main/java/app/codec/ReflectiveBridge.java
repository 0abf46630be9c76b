package app.codec;

import android.util.Base64;
import android.view.MotionEvent;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools.SimplePool;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import k7.co1;
import k7.qe;
import k7.r92;
import k7.u82;
import k7.um1;

/**
 * Calls methods of a wrapped engine object by reflection and reports how long
 * the calls took. Also holds a dependency graph that can be walked in
 * topological order.
 */
public final class ReflectiveBridge {

    /**
     * Methods are found with getDeclaredMethod by name on each call, so only methods declared in
     * the engine's own class are found, and a renamed or missing one fails at run time.
     */
    public final Object engine;
    /**
     * graph must be a SimpleArrayMap and monitor an um1, or the casts below throw ClassCastException.
     */
    public Object graph;
    public Object list;
    public Object monitor;

    public ReflectiveBridge(Object engine, Object graph, Object list, Object monitor) {
        this.engine = engine;
        this.graph = graph;
        this.list = list;
        this.monitor = monitor;
    }

    /**
     * Calls the engine's "init" method.
     *
     * @return the value returned by the engine
     * @throws co1 when the call fails
     */
    public synchronized boolean initialize() throws co1 {
        // Every engine call here is synchronized on this bridge, so only one runs at a time. A
        // null or non-Boolean result also ends as co1 2001.
        try {
            Method initMethod = engine.getClass().getDeclaredMethod("init");
            return (boolean) initMethod.invoke(engine);
        } catch (Exception e) {
            throw new co1(2001, e);
        }
    }

    /**
     * Calls the engine's "close" method and reports the elapsed time.
     *
     * @throws co1 when the call fails
     */
    public synchronized void close() throws co1 {
        try {
            // Timing starts before the method lookup, so the reported time includes it; time is
            // reported only when close succeeds.
            long startTime = System.currentTimeMillis();
            Method closeMethod = engine.getClass().getDeclaredMethod("close");
            closeMethod.invoke(engine);
            ((um1) monitor).d(3001, System.currentTimeMillis() - startTime);
        } catch (Exception e) {
            throw new co1(2003, e);
        }
    }

    /**
     * Calls the engine's "lcs" method.
     *
     * @return the status code returned by the engine
     * @throws co1 when the call fails
     */
    public synchronized int queryStatus() throws co1 {
        try {
            Method statusMethod = engine.getClass().getDeclaredMethod("lcs");
            // A null or non-Integer result also ends as co1 2006.
            return (int) statusMethod.invoke(engine);
        } catch (Exception e) {
            throw new co1(2006, e);
        }
    }

    /**
     * Calls the engine's "xss" method with the given map.
     *
     * @param map values passed to the engine
     * @return the bytes returned by the engine, or null when the call fails
     */
     public synchronized byte[] buildPayload(Map map) {
        // Unlike the other calls, a failure does not throw: it goes to monitor with code 2007, the
        // elapsed milliseconds and the cause, and null is returned. The no-argument bridge has no
        // monitor to tell (its monitor slot holds a set), so there only null is returned.
        long startTime = System.currentTimeMillis();
        byte[] result = null;

        try {
            Method generateMethod = engine.getClass().getDeclaredMethod(
                    "xss",
                    Map.class,
                    Map.class
            );
            // The first Map argument is always null; only map carries values.
            result = (byte[]) generateMethod.invoke(engine, null, map);
        } catch (Exception e) {
            if (monitor instanceof um1) {
                ((um1) monitor).c(2007, System.currentTimeMillis() - startTime, e);
            }
        }
        return result;
    }

    /**
     * Passes a touch event to the engine's "he" method and reports the elapsed time.
     *
     * @param event touch event
     * @throws co1 when the call fails
     */
    public synchronized void reportTouchEvent(MotionEvent event) throws co1 {
        try {
            long startTime = System.currentTimeMillis();
            // HashMap is used because it accepts the null value stored under "aid".
            Map<String, Object> params = new HashMap<>();
            // A Throwable created here carries the stack of this call.
            params.put("t", new Throwable());
            params.put("aid", null);
            params.put("evt", event);

            Method touchMethod = engine.getClass().getDeclaredMethod("he", Map.class);
            touchMethod.invoke(engine, params);

            ((um1) monitor).d(3003, System.currentTimeMillis() - startTime);
        } catch (Exception e) {
            throw new co1(2005, e);
        }
    }

    /**
     * 执行拓扑排序的深度优先搜索访问
     * Visits a node in depth-first search for topological sorting.
     *
     * @param node 要访问的当前节点
     *             Current node being visited
     * @param visited 已排好序的节点列表
     *                Nodes already placed, in order
     * @param visiting 当前访问路径中的节点集合
     *                 Set of nodes being visited in current path
     */
    public void visitDependency(Object node, ArrayList visited, HashSet visiting) {
        // A node already placed is skipped, so a shared dependency appears once.
        if (visited.contains(node))
            return;

        // Meeting a node still on the current path means a cycle; the exception leaves visited and
        // visiting partly filled.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visiting.add(node);
        // A node with no entry in graph has no dependencies. Recursion depth grows with the
        // longest dependency chain.
        ArrayList bootstraps = (ArrayList) ((SimpleArrayMap) this.graph).getOrDefault(node, null);
        if (bootstraps != null) {
            int size = bootstraps.size();
            for (int i = 0; i < size; i++) {
                visitDependency(bootstraps.get(i), visited, visiting);
            }
        }
        visiting.remove(node);
        // A node is added only after all its dependencies, so visited lists dependencies first:
        // a→b→c gives [c, b, a].
        visited.add(node);
    }


    public static String encodeToBase64(byte[] data) {
        if (data == null) {
            return null;
        }
        // Null data gives null. The bytes of the built qe, not data itself, are what gets encoded.
        r92 builder = qe.v();
        builder.f();
        qe.B((qe) builder.v);
        u82 bytes = u82.N(data, 0, data.length);
        builder.f();
        qe.z((qe) builder.v, bytes);
        byte[] ret = ((qe) builder.d()).d();
        // URL-safe output with no padding and no line breaks.
        return Base64.encodeToString(ret, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }



    public ReflectiveBridge() {
        engine=new SimplePool(10);
        graph=new SimpleArrayMap<>();
        list=new ArrayList<>();
        monitor=new HashSet<>();
    }
}
