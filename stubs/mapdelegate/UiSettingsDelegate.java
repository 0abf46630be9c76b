// Stand-in for the maps IUiSettingsDelegate: turns the map's controls and its gestures on.
package mapdelegate;

import android.os.RemoteException;

public interface UiSettingsDelegate {
    void updateControls() throws RemoteException;

    void updateGestures() throws RemoteException;
}
