/*
 * Maps layout ids and tags to data binding objects and lists the mappers of the five modules this
 * one depends on. Both getDataBinder overloads translate the platform layout id through layoutIds
 * into a local index, check the root view's tag, and then dispatch on that index. getLayoutId and
 * convertBrIdToString answer reverse lookups from the nested tables.
 */
package com.zalvidor.device.connectivity.able;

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
   * Starts empty; SparseIntArray.get returns 0 for an absent key, and 0 is the value the binder
   * methods treat as not registered here.
   */
  public static final SparseIntArray layoutIds= new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View view, final int layoutId) {
    int localizedLayoutId= layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag= view.getTag();
      // A positive index means the layout is registered, so a view without a tag cannot be matched
      // to its layout variant and fails at once.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a registered id falls through to the final return null.
      switch(localizedLayoutId){
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // The tag is read from views[0] only, so null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId= layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag= views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId){
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is built anew on each call, and its capacity equals the five mappers added.
    final ArrayList<DataBinderMapper> mappers= new ArrayList<DataBinderMapper>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final String convertBrIdToString(final int id) {
    return InnerBrLookup.brIdNames.get(id);
  }

  @Override
  public final int getLayoutId(final String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal= LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> brIdNames= new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName= new HashMap<String, Integer>(0);
  }
}
