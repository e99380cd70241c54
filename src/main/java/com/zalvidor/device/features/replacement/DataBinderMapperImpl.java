/*
 * Provides this module's data-binding mapper. It returns nine mappers belonging to other modules
 * and answers binder, layout-tag and BR-id queries from three static tables. The layout table and
 * tag map start empty, and only BR id 0 has a name. Until entries are put into those public
 * tables, the binder lookups give null, getLayoutId gives 0, and names exist only for id 0.
 */
package com.zalvidor.device.features.replacement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive index. SparseIntArray.get returns 0 for a missing id, which
     * the binder methods treat as not handled.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call. The capacity of 9 matches the entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A missing or non-positive entry returns null, and so does a tagged view. Only a known
        // layout whose view has no tag reaches the exception.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Conditions run left to right, so a null or empty array returns null before views[0] is
        // read.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Returns 0 both for a null tag and for a tag absent from the map. The assignment inside
        // the condition runs only for a non-null tag.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public static final class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            // The only entry. convertBrIdToString returns null for any other id, because
            // SparseArray.get yields null for a missing key.
            brIdNames.put(0, "_all");
        }
    }

    @Override
    public final String convertBrIdToString(int brId) {
        return BrIdNames.brIdNames.get(brId);
    }
}
