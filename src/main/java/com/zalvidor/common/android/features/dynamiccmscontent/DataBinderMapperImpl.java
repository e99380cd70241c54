/*
 * Provides the binding mapper for this module while declaring no layouts itself. layoutTagFlags
 * and LayoutIdLookup are empty, and only id 0 is named "_all". So getDataBinder returns null for
 * every input and getLayoutId returns 0. Resolution therefore falls to the four mappers from
 * collectDependencies, among them the learn mapper.
 */
package com.zalvidor.common.android.features.dynamiccmscontent;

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
        // The lookup defaults to 0 for ids not present, which is every id here, so no exception is
        // thrown whatever the view's tag.
        int tagFlag = layoutTagFlags.get(layoutId);
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views,
            int layoutId) {
        // A null or empty array returns null early, so views[0] is never read out of range.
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
        // Each call allocates a new list of four mappers, with base adapters first and resources
        // last.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.learn.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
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
        // A null tag short-circuits to 0; other tags also give 0 because the map has no entries.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
