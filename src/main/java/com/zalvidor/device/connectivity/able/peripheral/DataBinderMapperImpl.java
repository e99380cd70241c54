/*
 * Resolves data binding objects by translating a platform layout id through layoutIds and checking
 * the root tag, and supplies three dependency mappers through collectDependencies. getLayoutId and
 * convertBrIdToString read the nested lookup tables.
 */
package com.zalvidor.device.connectivity.able.peripheral;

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
   * Empty as initialized, so get yields 0 for every id and both getDataBinder overloads reach
   * return null.
   */
  public static final SparseIntArray layoutIds= new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View view, final int layoutId) {
    int localizedLayoutId= layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag= view.getTag();
      // The RuntimeException is raised only when the id is registered and the tag is missing.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId){
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    // Null or empty arrays return null at once; otherwise only the first view's tag is examined.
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
    final ArrayList<DataBinderMapper> mappers= new ArrayList<DataBinderMapper>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final String convertBrIdToString(final int id) {
    // SparseArray.get returns null for ids not stored; only id 0 maps to "_all".
    return InnerBrLookup.brIdNames.get(id);
  }

  @Override
  public final int getLayoutId(final String tag) {
    // A null tag short-circuits to 0, the same answer given for a tag absent from layoutIdsByName,
    // which starts empty.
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
