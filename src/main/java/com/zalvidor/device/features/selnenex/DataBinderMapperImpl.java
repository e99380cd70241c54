/*
 * Answers data binding lookups for this module and names sixteen other modules' mappers for the
 * framework to consult as well. Its own tables are static: the tag and layout maps start empty,
 * and the name table holds only id 0. Unless something fills the tables first, getDataBinder
 * returns null, getLayoutId returns 0, and convertBrIdToString finds a name only for id 0.
 */
package com.zalvidor.device.features.selnenex;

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
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }

    public static final class BrIdNames {
        public static final SparseArray<String> names;

        static {
            SparseArray<String> sparseArray = new SparseArray<String>(1);
            names = sparseArray;
            // Id 0 gets the name "_all". Any other id passed to convertBrIdToString returns null,
            // which is what SparseArray gives for a missing key.
            sparseArray.put(0, "_all");
        }
    }

    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (viewTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The checks run left to right and stop at the first true one, so a null or empty array
        // returns null before viewArr[0] is read. Only the first view's tag is ever examined.
        if (viewArr == null || viewArr.length == 0 || viewTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list of new mapper instances. The capacity of 16 matches the
        // sixteen entries, so the list never grows.
        ArrayList arrayList = new ArrayList(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.caregiver.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.work.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.featureflag.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.lorranor.DataBinderMapperImpl());
        return arrayList;
    }

    public final String convertBrIdToString(int i) {
        return BrIdNames.names.get(i);
    }

    public final int getLayoutId(String str) {
        // A null tag and an unknown tag both yield 0, so callers cannot tell them apart by the
        // result.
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
