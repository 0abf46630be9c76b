/*
 * Checks the module's data-binding mapper on the shimmer banner placeholder layout. The mapper
 * builds that layout's binding from its inflated root, answers null for a layout id it does not
 * map, and throws once the root's tag names another layout.
 */
package com.pelvolia.arsenicofficeads;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.gps.speedometer.odometer.offline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bindings.ShimmerBannerPlaceholderBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void bindsOnlyItsLayoutAndRejectsAWrongTag() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.shimmer_banner_placeholder, null, false);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // The binding is made from the unattached root and then read for its shimmerLayout field.
        ShimmerBannerPlaceholderBinding binding =
                (ShimmerBannerPlaceholderBinding) mapper.getDataBinder(null, root, R.layout.shimmer_banner_placeholder);

        assertSame(root.findViewById(R.id.shimmerLayout), binding.shimmerLayout);
        // A layout id this mapper does not map gives null rather than an error, so a merged mapper
        // can go on to the next one.
        assertNull(mapper.getDataBinder(null, root, R.layout.layout_speed_info));
        // The root's tag now names layout_speed_info while shimmer_banner_placeholder is still
        // requested, so the mapper has to refuse the mismatch.
        root.setTag("layout/layout_speed_info_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.shimmer_banner_placeholder));
    }
}
