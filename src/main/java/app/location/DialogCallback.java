/*
 * Callback that DialogCallbackListener invokes when a dialog button is clicked.
 */
package app.location;

public interface DialogCallback {
    void onConfirmed();
}
