// Stand-in for the data-binding library's TextViewBindingAdapter (databinding-adapters, not served
// here): the text setter the bindings call.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs from the shown one (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        if (TextUtils.equals(shown, text) || (text == null && shown.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
