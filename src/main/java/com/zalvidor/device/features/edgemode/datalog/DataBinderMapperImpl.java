/*
 * Resolves data-binding requests for the edgemode datalog module. It has no layouts of its own in
 * LayoutIds and only the "_all" name in BrIds. Its getDataBinder overloads check tagRequiredIds,
 * where a positive entry with an untagged view throws, and otherwise return null. getLayoutId maps
 * a tag name to an id and falls back to 0. collectDependencies hands back nine other mappers that
 * carry their own layouts.
 */
package com.zalvidor.device.features.edgemode.datalog;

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
  public static final SparseIntArray tagRequiredIds;
  static {
    // Lists layouts that need a tagged root; with zero entries, any lookup returns 0 and no view
    // is ever required to have a tag.
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // Requires a tag only when the table stores a value above 0 for layoutId; the empty table
    // makes the method return null directly.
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
    // Stops at a null or empty array so that views[0] is never read out of range.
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
    // A tag without an entry gives null here, which the next line maps to 0.
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Returns "_all" for 0 and null for any id that has no entry in the sparse array.
    return BrIds.namesById.get(id);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Nine mappers, matching the capacity, go into a fresh list each call in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.privacy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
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
      // Built with no entries, so every name passed to getLayoutId resolves to 0.
      idsByName = new HashMap<String, Integer>(0);
    }
  }
}
