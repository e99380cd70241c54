/*
 * Data binding mapper for the lanravio api module, which has no layouts of its own. Because its
 * binding and layout tables are empty, both getDataBinder overloads return null and getLayoutId
 * returns 0; only id 0 converts, to "_all". collectDependencies lists the base adapters mapper and
 * the storage module's mapper for the runtime to consult.
 */
package com.zalvidor.device.features.lanravio.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for every layout id and the tag check never throws.
   */
  public static final android.util.SparseIntArray bindingIds = new android.util.SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (bindingIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is touched when no views are given.
    if (views == null || views.length == 0) {
      return null;
    }
    if (bindingIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // An unknown tag yields 0, meaning no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdLookup {
    public static final android.util.SparseArray<String> brIdNames = new android.util.SparseArray<String>(1);
    static {
      brIdNames.put(0, "_all");
    }}

  public static final class LayoutIdLookup {
    public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(0);}

}
