// Compile-only stand-in for material's text-field clear-text icon delegate (package-private in the
// served library): the EditText it clears (i) and its icon refresh (q).
package h9;

import android.widget.EditText;

public abstract class e_2 {
    public EditText i;

    public abstract void q();
}
