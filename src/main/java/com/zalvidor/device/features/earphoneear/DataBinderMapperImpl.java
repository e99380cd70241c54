/*
 * Serves data-binding lookups for this module from three static tables that hold no layouts.
 * collectDependencies lists five other mappers that lookups can fall through to. Both
 * getDataBinder overloads run a tag check against tagRequiredIds and then return null. getLayoutId
 * reads LayoutIds.idsByName, and convertBrIdToString reads BrIds.namesById. Each table is filled
 * once, when its class is loaded.
 */
package com.zalvidor.device.features.earphoneear;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag; SparseIntArray.get gives 0 for a missing key, so
   * while the table is empty the tag check passes for every id.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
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
  public final int getLayoutId(String tag) {
    // A null tag and a tag missing from idsByName both give 0, so while the map is empty every tag
    // gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Only id 0 has a name, "_all"; any other id gives null from SparseArray.get.
    return BrIds.namesById.get(id);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list of five mappers on each call, in the order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIds {
    public static final SparseArray<String> namesById;
    static {
      namesById = new SparseArray<String>(1);
      namesById.put(0, "_all");
    }
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> idsByName;
    static {
      idsByName = new HashMap<String, Integer>(0);
    }
  }
}
