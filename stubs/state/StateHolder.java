// Stand-in for the holder whose saver the merged saved-state callback hands the bundle on to.
package state;

import savedstate.SaveStateListener;

public class StateHolder {
    public SaveStateListener saver;
}
