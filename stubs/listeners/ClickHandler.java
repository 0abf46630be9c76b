// Stand-in for the data-binding library's generated click listener under the name
// listeners.ClickHandler.
package listeners;

import callback.OnClickListener;

public final class ClickHandler extends OnClickListener {
    public interface Listener extends OnClickListener.Listener {
    }

    public ClickHandler(Listener listener, int callbackId) {
        super(listener, callbackId);
    }
}
