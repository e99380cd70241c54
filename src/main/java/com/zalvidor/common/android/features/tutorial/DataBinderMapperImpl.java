/*
 * Data-binding mapper for the tutorial module that makes no bindings of its own and hands the
 * framework the mappers of its dependencies through collectDependencies. Its lookup tables start
 * with no layouts, and only the binding id 0 has a name. Layout and binding requests therefore
 * find nothing here unless an entry exists, and a listed layout whose view has no tag fails at
 * once.
 */
package com.zalvidor.common.android.features.tutorial;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so a layout with no entry skips the tag
        // check and falls through to null.
        int localizedLayoutId = DataBinderMapperImpl.tagRequiredCounts
                .get(layoutId);
        if (localizedLayoutId > 0) {
            if(view.getTag() == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array has no root view to inspect, so it returns null before views[0] is
        // read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.tagRequiredCounts
                .get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new java.lang.RuntimeException("view must have a tag");
        }
        return null;
    }
    public static final SparseIntArray tagRequiredCounts;
    static {
        tagRequiredCounts = new SparseIntArray(0);
    }

    @Override
    public final int getLayoutId(java.lang.String tag) {
        // A null tag and a tag missing from layoutIds both map to 0.
        if (tag == null) {
            return 0;
        }
        final java.lang.Integer tmpVal
                = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
    public static final class LayoutIdMap {
        public static final java.util.HashMap<java.lang.String,java.lang.Integer> layoutIds
                = new java.util.HashMap<java.lang.String,java.lang.Integer>(0);
    }

    @Override
    public final java.lang.String convertBrIdToString(int tmpVal) {
        // SparseArray.get returns null for an unregistered id; id 0 resolves to "_all".
        return BrIdNames.brIdNames.get(tmpVal);
    }
    public static final class BrIdNames {
        public static final android.util.SparseArray<java.lang.String> brIdNames;
        static {
            brIdNames = new android.util.SparseArray<java.lang.String>(1);
            DataBinderMapperImpl.BrIdNames.brIdNames.put(0, "_all");
        }
    }


    public DataBinderMapperImpl() {
        super();
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added; the framework consults these for layouts
        // this module does not know.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return result;
    }
}
