// Stand-in for a saved-state callback merged into the code's listeners: it writes its state into
// the outgoing bundle.
package savedstate;

import android.os.Bundle;

public interface SaveStateListener {
    void onSaveInstanceState(Bundle outState);
}
