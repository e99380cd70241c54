/*
 * Data binding mapper for the push-to-talk module whose own tables hold no layouts and one
 * variable id. Both getDataBinder overloads consult bindingTagIds, getLayoutId reads
 * LayoutIdLookup, and convertBrIdToString reads BrIdLookup. collectDependencies lists mappers from
 * the other modules.
 */
package com.zalvidor.device.features.pushtotalk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to binding marker; it starts empty and nothing here adds to it, so get returns 0
     * for the ids it has not been given.
     */
    public static final SparseIntArray bindingTagIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id (0) or a view that already has a tag gives null; only a known
        // layout on an untagged view throws.
        if (bindingTagIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if (views == null || views.length == 0 || bindingTagIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * A holder class, so the JVM builds the map only when getLayoutId first touches it.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    public static final class BrIdLookup {
        /**
         * Variable id to name; initial capacity 1 fits its single entry.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.layoutIdMap.get(tag);
        // Unboxing a missing entry would throw, so an unknown tag also returns 0.
        if (layoutId == null) {
            return 0;
        }
        return layoutId;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Id 0 gives "_all"; any other id gives null.
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 15 matches the fifteen mappers added below, so the list is never resized.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(15);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.cloudmessaging.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.features.voicerecorder.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        mappers.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        return mappers;
    }
}
