package e6;

/** A startup task: a() runs it. */
public interface b_2 {
    void a();
}
