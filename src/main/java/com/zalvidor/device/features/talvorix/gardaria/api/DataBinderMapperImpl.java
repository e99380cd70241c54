/*
 * Gives empty answers for this package: null binders, layout id 0 for any tag, and a name for
 * variable id 0 only. collectDependencies lists six other mappers and creates new instances on
 * every call.
 */
package com.zalvidor.device.features.talvorix.gardaria.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This is the same shape as the gardaria mapper: it has no layouts of its own and names only BR
 * id 0.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Empty, so no layout id requires a tagged view. SparseIntArray.get returns 0 for an absent key,
   * and 0 never passes the > 0 test.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutResID) {
    if (tagRequiredIds.get(layoutResID) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutResID) {
    // Returning null here for a null or empty array means views[0] is read only when a first view
    // exists.
    if(views == null || views.length == 0)  {
      return null;
    }
    if (tagRequiredIds.get(layoutResID) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns "_all" for id 0 and null for every other id, because SparseArray.get gives null for
    // keys it does not hold.
    String id = BrIdLookup.namesByBrId.get(localId);
    return id;
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of adds, so the list does not reallocate.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap would accept a null key, so the guard above is what makes a null tag return 0.
    // Unknown tags also return 0, because the lookup yields null.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;
    static {
      layoutIdsByName = new HashMap<String, Integer>(0);
    }
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> namesByBrId;
    static {
      namesByBrId = new SparseArray<String>(1);
      namesByBrId.put(0, "_all");
    }
  }
}
