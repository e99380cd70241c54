/*
 * Provides the data-binding mapper for this module. It lists nineteen mappers from other modules
 * and answers binder, layout-tag and BR-id queries from three static tables. The layout table and
 * the tag map are created empty, and the name table holds only id 0. Until entries are added to
 * those public tables, a binder request returns null, a tag lookup returns 0, and any BR id but 0
 * has no name.
 */
package com.zalvidor.device.features.selfcheck;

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
     * Keys are layout resource ids and values are positive indexes. A missing key reads as 0, and
     * the binder methods treat 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, so callers may change it without affecting other
        // calls. Its capacity of 19 equals the number of entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(19);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.learn.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.logger.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.onboarding.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.features.reminders.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Two ways to return null: the layout is not in the lookup, or the view already carries a
        // tag. The exception is thrown only for a known layout whose view has no tag.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is read only from a non-empty array.
        // The same lookup and tag rules as the single-view overload then apply.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static final class LayoutIdMap {
        /**
         * Maps a layout tag to its id. It starts empty, so getLayoutId answers 0 for every tag
         * until entries are put here.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 without a map lookup. A tag the map lacks also returns 0, so 0
        // stands for no known layout.
        if (tag == null || (tmpVal = LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public static final class BrIdNames {
        /**
         * Keyed by BR id. The static block fills index 0 when the class is first used.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // For id 0 this gives "_all". Every other id gives null, since the array holds no other
        // key.
        return BrIdNames.brIdNames.get(brId);
    }
}
