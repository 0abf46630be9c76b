/*
 * Checks ToolbarBinding on an inflated toolbar layout. The binding takes the root as its app bar,
 * finds the toolbar by id and the title view by tag, and stores itself on the root. It shows a
 * title only after the main looper runs its pending pass.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.gps.speedometer.odometer.offline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflating through the app theme lets the layout's theme attributes resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void toolbarBindingFindsItsViewsByTagAndIdAndShowsItsTitleOnTheNextPass() {
        View root = inflater.inflate(R.layout.layout_toolbar_with_history, null, false);

        ToolbarBinding binding = new ToolbarBinding(null, root);
        binding.setTitle("History");
        // setTitle only schedules the update; idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(root, binding.appBar);
        assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
        assertSame(binding, root.getTag(R.id.dataBinding));
        // The title view's layout tag is cleared once the binding has found the view by that tag.
        assertNull(binding.titleView.getTag());
        assertEquals("History", binding.titleView.getText().toString());
    }
}
