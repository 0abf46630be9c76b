// Stand-in for the Firebase encoders' DataEncoder: b writes an object as JSON.
package la;

import java.io.IOException;
import java.io.Writer;

public interface a_2 {
    void b(Object value, Writer writer) throws IOException, b_2;
}
