/*
 * Acts as the data-binding mapper for a module that declares no bound layouts of its own.
 * collectDependencies names the mappers of the modules this one builds on. Its own lookup tables
 * start empty, so layout lookups answer 0 or null. getDataBinder only enforces the tag rule from
 * tagRequiredIds and then returns null, and convertBrIdToString knows only id 0.
 */
package com.zalvidor.device.features.memories.api;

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
     * Holds the layout ids whose root view must carry a tag. A missing key reads as 0, so while
     * this table is empty the tag checks below do not fire.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0) {
            // A layout listed in tagRequiredIds but inflated without a tag fails fast here instead
            // of binding to an unknown view.
            if (view.getTag() == null) {
                RuntimeException e = new RuntimeException("view must have a tag");
                throw e;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup; otherwise only the first view's
        // tag is checked.
        if (views == null) {
            return null;
        }
        if (views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                RuntimeException e = new RuntimeException("view must have a tag");
                throw e;
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        int result;
        if (tag == null) {
            result = 0;
        } else {
            Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
            // The null check guards the unboxing: a tag absent from layoutIds, such as "header",
            // yields 0 instead of a NullPointerException.
            result = tmpVal == null ? 0 : tmpVal;
        }
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Id 0 yields "_all"; any other id finds no entry and yields null.
        return BrIdStrings.brIdStrings.get(localId);
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

    }

    public static final class BrIdStrings {
        public static final SparseArray<String> brIdStrings = new SparseArray<>(1);

        static {
            brIdStrings.put(0, "_all");
        }
    }
}
