/*
 * Checks that every layout id known to the data-binding mapper inflates into a binding object. The
 * test builds a real activity, takes its layout inflater, and walks the keys of
 * `DataBinderMapperImpl.layoutIds`. Any layout whose inflation yields null fails the test.
 */
package com.example.gpsspeedometer;

import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.gps.speedometer.odometer.offline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void everyLayoutItKnowsInflatesToItsBinding() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before `create()` runs. AppCompat views refuse to inflate under a
        // non-AppCompat theme, so setting it later would make every inflation throw.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        SparseIntArray layoutIds = DataBinderMapperImpl.layoutIds;

        for (int i = 0; i < layoutIds.size(); i++) {
            int layoutId = layoutIds.keyAt(i);
            // The resource entry name is the assertion message, so a failure names the layout that
            // returned no binding.
            assertNotNull(activity.getResources().getResourceEntryName(layoutId), ViewDataBinding.inflate(inflater, layoutId, null));
        }
    }
}
