/*
 * Gives the data binding framework this module's lookups and the 23 other module mappers it
 * depends on. Lookups run through three static tables. viewTagIds decides whether getDataBinder
 * insists on a tagged view, layoutIds turns a layout tag into an id, and BrIdNames turns a binding
 * id into a name. As shown, only binding id 0 has an entry, so the other lookups fall back to null
 * or 0.
 */
package com.zalvidor.device.features.talvorix;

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
     * Shared by every instance because it is static. The <= 0 tests treat an id mapped to 0 or a
     * negative value the same as an absent one.
     */
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }

    public static final class BrIdNames {
        /**
         * Assigned inside the static block, which runs once when BrIdNames is first used, for
         * example on the first convertBrIdToString call.
         */
        public static final SparseArray<String> names;

        static {
            SparseArray<String> sparseArray = new SparseArray<String>(1);
            names = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: for id 5 with no entry, get(5) is 0 and 0 <= 0 holds. Null is returned without
        // reading the view's tag, so the view is not dereferenced on this path.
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
        // The order follows the add calls below, and the capacity of 23 equals their count.
        ArrayList arrayList = new ArrayList(23);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.speech.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.accessories.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.bravonix.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.talvorix.memorycommon.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.edgemode.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.lorranor.DataBinderMapperImpl());
        arrayList.add(new com.zalvidor.device.features.volume.api.DataBinderMapperImpl());
        return arrayList;
    }

    public final String convertBrIdToString(int i) {
        // Returns the registered name for the id, or null for any id other than 0.
        return BrIdNames.names.get(i);
    }

    public final int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // This is a boxed lookup: a missing key gives null, which the next check turns into 0
        // rather than letting intValue throw.
        Integer num = LayoutIdMap.layoutIds.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }
}
