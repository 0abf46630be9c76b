// Stand-in for Play services' ResultCallback.
package z6;

public interface j_2 {
    void a(i_2 result);
}
