// Compile-only stand-in for the material text field's password-toggle end icon, under R8's name:
// f is the field's edit text, q() refreshes the icon. No such text field is built here.
package h9;

import android.widget.EditText;

public abstract class t_2 {
    public EditText f;

    public abstract void q();
}
