/*
 * Serves data-binding lookups for this module and names the mappers of the modules it depends on.
 * The BR table holds only id 0, and the layout-tag and tag-required tables are empty, so
 * getLayoutId yields 0 for any tag and both getDataBinder overloads fall through to null.
 * collectDependencies builds a fresh list of dependency mappers on each call.
 */
package com.zalvidor.device.features.autoon;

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
  @Override
  public final String convertBrIdToString(int id) {
    // SparseArray.get gives null for any id other than 0, which maps to "_all".
    return BrIdNameMap.brIdNames.get(id);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key and this table is empty, so for a layoutId
    // such as 42 the tag check is skipped and null is returned.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; the null test on the boxed value avoids unboxing a
    // missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No implementations.
    if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0) {
      // Only the first view's tag is examined, after the guard has excluded a null or empty array.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added; the list is returned in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIdNameMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  /**
   * Empty, so no layout id in this module requires a tag check.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
