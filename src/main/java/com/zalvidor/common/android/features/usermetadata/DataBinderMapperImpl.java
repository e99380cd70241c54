/*
 * Data-binding mapper for the user-metadata module that makes no bindings itself and points the
 * framework at six dependency mappers, among them the authentication, storage and resources
 * modules. Every getDataBinder path ends in null, or in an exception when a layout with a
 * tag-required count has an untagged view.
 */
package com.zalvidor.common.android.features.usermetadata;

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
        // A layout absent from tagRequiredCounts reads as 0, so only listed layouts demand a tag
        // on the root view.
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
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = DataBinderMapperImpl.tagRequiredCounts
                .get(layoutId);
        // Only the first view is checked; the guard above has already ensured the array is
        // non-empty.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new java.lang.RuntimeException("view must have a tag");
        }
        return null;
    }
    public static final SparseIntArray tagRequiredCounts;
    static {
        // Starts with no entries; the field is public and the array is mutable, so a count can
        // still be added at runtime.
        tagRequiredCounts = new SparseIntArray(0);
    }

    @Override
    public final int getLayoutId(java.lang.String tag) {
        // Null and unknown tags both give layout id 0.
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
        // Id 0 maps to "_all"; an unregistered id gives null.
        return BrIdNames.brIdNames.get(tmpVal);
    }
    public static final class BrIdNames {
        public static final android.util.SparseArray<java.lang.String> brIdNames;
        static {
            brIdNames = new android.util.SparseArray<java.lang.String>(1);
            DataBinderMapperImpl.BrIdNames.brIdNames.put((int) 0, "_all");
        }
    }


    public DataBinderMapperImpl() {
        super();
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 equals the number of mappers added; the framework receives them in this
        // order.
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return result;
    }
}
