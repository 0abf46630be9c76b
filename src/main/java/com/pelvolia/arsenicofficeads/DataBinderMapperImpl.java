/*
 * Maps layout resource ids to generated data-binding classes, and the only layout registered here
 * is shimmer_banner_placeholder. layoutIds turns a resource id into an internal index.
 * getDataBinder checks the root view's tag before it builds the binding. Any layout not found here
 * is left to the base-adapters mapper returned by getDataBinderMappers.
 */
package com.pelvolia.arsenicofficeads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gps.speedometer.odometer.offline.R;

import bindings.ShimmerBannerPlaceholderBindingImpl;

import app.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an id that was never put, so any index of 0 or below means
     * the layout does not belong to this mapper.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.shimmer_banner_placeholder, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        int localizedLayoutId = layoutIds.get(id);
        // For an unregistered layout the index is 0, so control falls through to return null and
        // other mappers get a chance.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                // The tag must match this exact string; any other tag value reaches the exception
                // below.
                if ("layout/shimmer_banner_placeholder_0".equals(tag)) {
                    return new ShimmerBannerPlaceholderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for shimmer_banner_placeholder is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int id) {
        // This checks only the first view for a missing tag, and it returns null even for a
        // registered layout, because no multi-view binding is built.
        if (views.length != 0 && layoutIds.get(id) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This mapper is consulted for layouts that are not registered in layoutIds.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
