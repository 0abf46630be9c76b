// Stand-in for the holder of a faded view; an AlphaBinding.
package views;

import android.view.View;

public class AlphaHolder extends AlphaBinding {
    public AlphaHolder(View view) {
        super(view);
    }
}
