/*
 * Serves as this module's binding mapper, resolving layout ids and tags to bindings and naming the
 * mappers of the modules it builds on. Every local table is empty except binding id 0, named
 * "_all". So each getDataBinder call returns null and getLayoutId returns 0. Actual bindings are
 * found through the five mappers from collectDependencies, which include the cloudmessaging
 * mapper.
 */
package com.zalvidor.common.android.features.cloudmessaging.pushy;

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
        // An absent layoutId reads as flag 0 from SparseIntArray, so the missing-tag exception
        // cannot be reached while layoutTagFlags is empty.
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views,
            int layoutId) {
        // Guards views[0] below; a null or empty array simply yields null.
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
        // A fresh list is built each call, sized for its five entries, so a caller changing it
        // does not affect other calls' results.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.cloudmessaging.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final String convertBrIdToString(int localId) {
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
        // Unknown tags map to 0; unboxing happens only after the null check, so a missing key
        // cannot throw.
        return tmpVal == null ? 0 : tmpVal;
    }
}
