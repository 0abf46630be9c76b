// Stand-in for the data-binding library's TextViewBindingAdapter under its shortened name; a is
// setText.
package a1;

import android.widget.TextView;

import adapters.TextViewBindingAdapter;

public final class a_2 {
    private a_2() {
    }

    public static void a(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
