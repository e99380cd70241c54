/*
 * Supplies this module's data-binding mapper, which builds no bindings of its own. It resolves
 * binding-resource ids and layout tags from small static tables and hands back, through
 * collectDependencies, the mappers of the modules this one depends on. Both getDataBinder
 * overloads consult bindingIdMap first and look at the view tag only when the id is known there.
 */
package com.zalvidor.common.android.features.networkservice;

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
   * Created empty, so get returns SparseIntArray's default 0 for every id and both getDataBinder
   * overloads go straight to returning null.
   */
  public static final SparseIntArray bindingIdMap = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int dataBindingId) {
    if (bindingIdMap.get(dataBindingId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int dataBindingId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingIdMap.get(dataBindingId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each call builds a new list and new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cydenex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Only id 0 is registered, giving "_all"; any other id yields null from SparseArray.get.
    return BrStrings.brNames.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutTagMap is empty, so every non-null tag also resolves to 0.
    Integer tmpVal = LayoutIdMap.layoutTagMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutTagMap = new HashMap<>(0);
  }

  public static final class BrStrings {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
