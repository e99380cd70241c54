/*
 * Maps layout ids and tags to view bindings for this module, and lists the binding mappers of the
 * modules it relies on. Its own tables are empty: no layout has tag flags or an id for a tag, and
 * the only binding name is "_all" for id 0. As a result, both getDataBinder overloads end in null
 * and getLayoutId yields 0. Real lookups depend on the mappers returned by collectDependencies.
 */
package com.zalvidor.common.android.features.cloudmessaging;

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
        // SparseIntArray gives 0 for a missing key, so with the empty table this tag check never
        // fires and null is returned for every layoutId.
        if (tagFlag > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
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
        // A new list is built per call; capacity 7 matches the seven mappers added, in this order.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final String convertBrIdToString(int localId) {
        // Only id 0 is known; any other id gives null from SparseArray.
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
        return tmpVal == null ? 0 : tmpVal;
    }
}
