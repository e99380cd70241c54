/*
 * Every binding request to this mapper returns null, because bindingIds and layoutIds start empty.
 * Layout work therefore falls to the mappers returned by collectDependencies, which the data
 * binding runtime consults in turn. convertBrIdToString resolves only id 0, and getLayoutId maps a
 * null or unknown tag to 0.
 */
package com.zalvidor.device.features.lanravio.tencentchat;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding mapper for the tencentchat module. It has no layouts of its own and chains six
 * mappers, including both lanravio ones.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids that would need a tagged root view. With no entries, get returns 0 and the tag
   * checks never fire.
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
    // A null or empty array returns null before views[0] is read.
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
    // Capacity 6 fits the entries added below. A new list and new mapper instances are built on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lanravio.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lanravio.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Any id other than 0 gives null from SparseArray.get.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An absent key gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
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
