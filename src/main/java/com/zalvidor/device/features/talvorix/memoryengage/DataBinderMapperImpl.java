/*
 * Acts as this package's data binding mapper without any layouts. Binder lookups return null once
 * the tag rule is checked, tag lookups return 0, and variable id 0 is the only one with a name.
 * collectDependencies returns 13 other mappers, built new on every call, including the
 * memorycommon mapper from a sibling package.
 */
package com.zalvidor.device.features.talvorix.memoryengage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Lists the layouts whose view must have a tag. It has no entries, so get yields 0 for every id
   * and no tag is ever demanded.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutResID) {
    // Only a positive entry for layoutResID makes a null tag throw. With this table, for example,
    // get(layoutResID) returns 0 and the branch is skipped.
    if (tagRequiredIds.get(layoutResID) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Because no layout belongs to this mapper, null is returned for every id.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutResID) {
    // Checked first so that views[0] is only read from a non-empty array.
    if(views == null || views.length == 0)  {
      return null;
    }
    if (tagRequiredIds.get(layoutResID) > 0) {
      // The tag rule is applied to the first view alone.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup returns null for any id other than 0, which maps to "_all".
    String id = BrIdLookup.namesByBrId.get(localId);
    return id;
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the 13 adds below, so the list is never resized. Every call
    // produces new mapper objects.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.addfavorite.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.memorycommon.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returns early so that a null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // A tag absent from the map gives a null Integer, which becomes 0. With the map empty, that
    // covers every tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps layout tags to ids and starts with no entries.
   */
  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;
    static {
      layoutIdsByName = new HashMap<String, Integer>(0);
    }
  }

  /**
   * Holds variable-id names, with 0 as its only key.
   */
  public static final class BrIdLookup {
    public static final SparseArray<String> namesByBrId;
    static {
      namesByBrId = new SparseArray<String>(1);
      namesByBrId.put(0, "_all");
    }
  }
}
