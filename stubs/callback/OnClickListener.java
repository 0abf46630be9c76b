// Stand-in for the data-binding library's generated click listener (OnClickListener): a view's click
// handed to its binding with the id of the callback.
package callback;

import android.view.View;

public class OnClickListener implements View.OnClickListener {
    /** The bindings implement one of these names; each hands on to the other. */
    public interface Listener {
        default void _internalCallbackOnClick(int callbackId) {
            onClick(callbackId);
        }

        default void onClick(int callbackId) {
            _internalCallbackOnClick(callbackId);
        }
    }

    private final Listener listener;
    private final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(callbackId);
    }
}
