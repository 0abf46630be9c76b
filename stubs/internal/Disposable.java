// Stand-in for an object that frees what it holds when disposed.
package internal;

public interface Disposable {
    void dispose();
}
