// Stand-in for a pool's releaser: gives an object back, freeing what it holds.
package pool;

public interface Releaser {
    void release(Object obj);
}
