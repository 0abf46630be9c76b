package z6;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' Result: anything that carries a Status. */
public interface i_2 {
    Status e();
}
