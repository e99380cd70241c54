/*
 * Data binding mapper for this module that maps none of its own layouts: both getDataBinder
 * overloads end in null, and the lookup tables are empty apart from BR id 0. collectDependencies
 * returns three mappers from the modules it relies on, so their layouts and ids are resolved
 * there.
 */
package com.zalvidor.common.android.features.invitecontact;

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
   * Empty flag table, so get returns 0 for every layout id and no tag is demanded.
   */
  public static final SparseIntArray bindingIdTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View v, int layoutId) {
    // A missing tag throws only for a layout flagged with a positive value.
    if (bindingIdTagFlags.get(layoutId) > 0) {
      if (v.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Stops before views[0] when no views are given.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingIdTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the three mappers below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Yields null for any id other than 0.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is given the name "_all".
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds no tags, so every non-null tag maps to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
