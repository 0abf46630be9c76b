// Stand-in for the Firebase encoders' EncodingException.
package la;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
