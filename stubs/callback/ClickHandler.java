// Stand-in for the data-binding library's generated click listener under the name
// callback.ClickHandler, whose bindings take the click as onClick(int) or handleClick(int).
package callback;

public final class ClickHandler extends OnClickListener {
    public interface ClickListener extends OnClickListener.Listener {
        @Override
        default void _internalCallbackOnClick(int callbackId) {
            handleClick(callbackId);
        }

        default void handleClick(int callbackId) {
            onClick(callbackId);
        }
    }

    public ClickHandler(ClickListener listener, int callbackId) {
        super(listener, callbackId);
    }
}
