// Stand-in for Play services' Result: anything that carries a Status.
package z6;

import com.google.android.gms.common.api.Status;

public interface i_2 {
    Status e();
}
