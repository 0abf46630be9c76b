package f8;

/** Stand-in for Play services' Continuation: turns a finished task into the next result. */
public interface a_2 {
    Object n(i_2 task) throws Exception;
}
