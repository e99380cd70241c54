/*
 * Provides data binding lookups for this module and lists 22 dependency mappers, including the
 * talvorix mapper, for the framework to consult alongside it. Its static tables hold no layouts or
 * tag ids. As a result, getDataBinder and getLayoutId fall back to null and 0, and binding names
 * resolve only for id 0. Every method reads the shared static tables, so any instance gives the
 * same answers.
 */
package com.zalvidor.device.features.talvorix.addfavorite;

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
     * Read by both getDataBinder overloads. A positive value for a layout id is what turns a
     * missing view tag into an error.
     */
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    public static final class LayoutIdMap {
        /**
         * Because this is a static nested holder, layoutIds is created only when LayoutIdMap is
         * first touched. Here that happens on the first getLayoutId call with a non-null tag.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }

    public static final class BrIdNames {
        public static final SparseArray<String> names;

        static {
            SparseArray<String> sparseArray = new SparseArray<String>(1);
            names = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // When the id is known and the view lacks a tag, this throws a RuntimeException instead of
        // returning null. That is the only way out of the method other than null.
        if (viewTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Example: a two-view array with an unknown id returns null after the third check, and
        // viewArr[1] is never looked at.
        if (viewArr == null || viewArr.length == 0 || viewTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 22 equals the adds below, counting the talvorix entry. Each call returns
        // a fresh list.
        ArrayList arrayList = new ArrayList(22);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.geotag.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.maps.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
        // This module lists the talvorix mapper and also several mappers that the
        // talvorix mapper lists itself.
        arrayList.add(new com.zalvidor.device.features.talvorix.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.talvorix.memorycommon.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.edgemode.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.lanravio.api.DataBinderMapperImpl());
        return arrayList;
    }

    public final String convertBrIdToString(int i) {
        // SparseArray.get gives null for any id without an entry.
        return BrIdNames.names.get(i);
    }

    public final int getLayoutId(String str) {
        // Checking null first returns 0 for a null tag without consulting the map.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }
}
