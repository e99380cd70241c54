/*
 * Supplies the data binding framework with this module's lookups: layout tags to ids, binding ids
 * to names, and other modules' mappers as dependencies. The static tables start empty except for
 * binding id 0. As they stand, the binder methods return null, getLayoutId returns 0, and only id
 * 0 converts to a name.
 */
package com.zalvidor.device.features.codecs;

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
     * Keyed by layout id. SparseIntArray.get returns 0 for a missing key, so an id counts as known
     * only when it maps to a positive value.
     */
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    public static final class LayoutIdMap {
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
        // With viewTagIds empty, get(i) yields 0 for any id, so this returns null. The exception
        // is reached only if i maps to a positive value and the view has no tag.
        if (viewTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || viewTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 equals the number of mappers added below, so the list never
        // resizes.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        return arrayList;
    }

    public final String convertBrIdToString(int i) {
        return BrIdNames.names.get(i);
    }

    public final int getLayoutId(String str) {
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
