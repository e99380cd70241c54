/*
 * Data binding mapper for this module, whose own layout and tag tables are empty, so it never
 * builds a binding itself. Its main job is to list, in collectDependencies, the mappers of the
 * modules whose layouts this one uses, so those layouts can be resolved there. getDataBinder
 * consults bindingIdTagFlags and then returns null. getLayoutId and convertBrIdToString read the
 * static lookup tables below: one holds no entries, the other only id 0.
 */
package com.zalvidor.common.android.features.homeaway;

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
   * Per-layout flags saying whether a root view must carry a tag. It is created empty, so get
   * returns the default 0 for every layout id.
   */
  public static final SparseIntArray bindingIdTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View v, int layoutId) {
    // A positive flag means the layout requires a tagged root, and a missing tag is an error
    // rather than a null result. With the empty table this branch is never taken.
    if (bindingIdTagFlags.get(layoutId) > 0) {
      if (v.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array yields null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingIdTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.caregiver.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.geotag.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.maps.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for every id except 0, the only key registered.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the data binding name for the id that stands for all properties.
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Tag-to-layout map with no entries, so every lookup through it misses.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map also gives 0. For example, any non-null tag gives 0 here, because
    // the map is empty.
    return tmpVal == null ? 0 : tmpVal;
  }
}
