/*
 * Acts as the data-binding mapper for the edgemode module. Its layout tables hold no layouts and
 * its resource-id table holds one entry. Lookups for layouts that belong to other modules are
 * reached through the nineteen mappers that collectDependencies returns. The getDataBinder
 * overloads only apply the tag rule from tagRequiredIds before they return null. getLayoutId and
 * convertBrIdToString answer from the nested LayoutIds and BrIds tables, which are built in static
 * blocks when each class first loads.
 */
package com.zalvidor.device.features.edgemode;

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
   * Maps a layout id to a positive value when that layout's root view needs a tag; it starts with
   * no entries.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // Only a positive entry makes a null tag an error; with the table empty, the lookup for any
    // layoutId gives 0 and the method returns null.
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
    // Guards the views[0] read below: a null or zero-length array returns null at once.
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
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before it is unboxed, so a missing name gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Looks the id up in the sparse table; 0 maps to "_all" and every other id gives null.
    return BrIds.namesById.get(id);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the adds below; each call returns a new list in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.gardaria.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.gardaria.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.edgemode.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.featureflag.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.volume.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.volume.api.DataBinderMapperImpl());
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
      // Created empty, so getLayoutId gives 0 for any tag it is asked about.
      idsByName = new HashMap<String, Integer>(0);
    }
  }
}
