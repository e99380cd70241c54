/*
 * Data-binding mapper for the audio module, which maps no layouts itself. The getDataBinder
 * overloads enforce the root-tag rule for ids listed in tagRequiredIds and then return null. The
 * BR table holds only "_all", and the layout-tag map is empty. collectDependencies returns five
 * other mappers: base adapters, common Android, resources, and the two connectivity mappers named
 * able and peripheral. The binding framework can consult them for lookups this one does not cover.
 */
package com.zalvidor.common.android.features.audio;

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
   * Per-layout flag for a required root tag; SparseIntArray returns 0 for missing ids, and this
   * table is created with no entries.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View v, int layoutId) {
    // For an id stored with a positive value, a view whose tag is null triggers the exception
    // below instead of a silent null.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (v.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty views array returns null, so views[0] is only read when it exists.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A separate list per call, with capacity for the five mappers added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // One mapping exists, 0 to "_all"; any other localId returns null.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Tags absent from the empty map come back null, and the ternary maps that to 0 without
    // unboxing, so "abc" and null both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> brIdNames;
    static {
      final SparseArray<String> sparseArray = new SparseArray<String>(1);
      brIdNames = sparseArray;
      sparseArray.put(0, "_all");
    }
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds;
    static {
      final HashMap<String, Integer> map = new HashMap<>(0);
      layoutIds = map;
    }
  }
}
