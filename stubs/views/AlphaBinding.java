// Stand-in for a binding that holds the view an animator fades.
package views;

import android.view.View;

public class AlphaBinding {
    public final View view;

    public AlphaBinding(View view) {
        this.view = view;
    }
}
