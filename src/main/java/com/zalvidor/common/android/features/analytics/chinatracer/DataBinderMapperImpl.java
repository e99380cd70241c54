/*
 * Data-binding mapper for the chinatracer module, which has no layouts of its own. Both
 * getDataBinder overloads check the root-tag rule and then return null. convertBrIdToString knows
 * only id 0, and getLayoutId finds no tags. collectDependencies returns four other mappers, base
 * adapters, common Android, analytics and resources, for the binding framework to search.
 */
package com.zalvidor.common.android.features.analytics.chinatracer;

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
   * Layout ids that need a tagged root; absent ids read as 0 from SparseIntArray, and nothing is
   * added here.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View v, int layoutId) {
    // A tag is demanded only when the stored value exceeds 0; otherwise control passes straight to
    // the null return.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (v.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // An empty or null array has no root view to check, so it returns null before indexing.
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
  public final List<DataBinderMapper> collectDependencies() {
    // New list sized for the four dependency mappers; callers get their own copy each time.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Example: localId 0 yields "_all", and any id not stored, such as 2, yields null.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // With an empty map, every non-null tag misses and the ternary turns the null into 0 rather
    // than unboxing it.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> brIdNames;
    static {
      final SparseArray<String> sparseArray = new SparseArray<String>(1);
      brIdNames = sparseArray;
      sparseArray.put(0, "_all");
    }
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds;
    static {
      final HashMap<String, Integer> map = new HashMap<>(0);
      layoutIds = map;
    }
  }
}
