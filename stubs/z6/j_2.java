package z6;

/** Stand-in for Play services' ResultCallback. */
public interface j_2 {
    void a(i_2 result);
}
