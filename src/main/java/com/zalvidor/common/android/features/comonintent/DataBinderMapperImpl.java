/*
 * Acts as the binding mapper for this module, with no layouts of its own. Its lookup tables are
 * empty apart from binding id 0, mapped to "_all". So each getDataBinder returns null and
 * getLayoutId returns 0 for any tag. Lookups that succeed must come from the four mappers
 * collectDependencies returns, one of them the implicitstate mapper.
 */
package com.zalvidor.common.android.features.comonintent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view,
            int layoutId) {
        int tagFlag = layoutTagFlags.get(layoutId);
        // For example, layoutId 42 is absent and reads as 0, so the condition short-circuits and
        // the view's tag is never inspected.
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views,
            int layoutId) {
        // Checked first so that views[0] is read only when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int tagFlag = layoutTagFlags.get(layoutId);
        if (tagFlag > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 4 equals the number of mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final String convertBrIdToString(int localId) {
        // Returns "_all" for 0 and null for every other id.
        return InnerBrLookup.sKeys.get(localId);
    }
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);
        static {
            sKeys.put(0, "_all");
        }
    }
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        // Missing tags give 0 instead of a null Integer being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }
}
