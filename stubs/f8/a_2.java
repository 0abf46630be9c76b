// Stand-in for Play services' Continuation: turns a finished task into the next result.
package f8;

public interface a_2 {
    Object n(i_2 task) throws Exception;
}
