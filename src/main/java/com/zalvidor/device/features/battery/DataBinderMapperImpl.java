/*
 * Acts as the data-binding mapper for the battery module, which owns no binding layouts here. Its
 * layout table is empty, so every getDataBinder call returns null and getLayoutId returns 0. Its
 * real work is collectDependencies, which lists the mappers of the modules it builds on. The
 * data-binding framework then asks those mappers for the layouts this one lacks.
 */
package com.zalvidor.device.features.battery;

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
   * Lists the layout ids whose root view must carry a tag. It is empty, so get returns 0 for every
   * id, and the tag checks below never throw.
   */
  public static final SparseIntArray tagRequiredIds;

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  public static final class BrIdMap {
    public static final SparseArray<String> brIdStrings;

    static {
      brIdStrings = new SparseArray<String>(1);
      // Only id 0 is mapped, to _all, the data-binding id that stands for every property;
      // convertBrIdToString returns null for any other id.
      brIdStrings.put(0, "_all");
    }
  }

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty table, get(layoutId) is 0, so the check is skipped and null is returned: this
    // mapper has no binding for any layout.
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Returns null for a null or empty array before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdMap.brIdStrings.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the empty layout table give 0, meaning no layout
    // matched.
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.selvemex.DataBinderMapperImpl());
    return result;
  }
}
