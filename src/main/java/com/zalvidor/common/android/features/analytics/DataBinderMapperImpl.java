/*
 * Data-binding mapper for the analytics module, which maps no layouts itself. Its getDataBinder
 * overloads only enforce a root-tag rule and then return null. BR ids resolve through a one-entry
 * table and layout tags through an empty map. collectDependencies lists three other mappers, the
 * base adapters, the common Android module and the resources module, that the binding framework
 * can consult in turn.
 */
package com.zalvidor.common.android.features.analytics;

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
   * Ids of layouts needing a tagged root view; a missing key reads as 0, so no entry put here
   * means the check never fires for any id.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View v, int layoutId) {
    // A positive value marks the layout as requiring a tag; a view without one fails fast with the
    // exception below.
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
    // Guards the array access below: a null or zero-length array returns null at once.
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
    // Each call builds a new list with room for exactly the three mappers added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is known and maps to "_all"; any other id returns null from SparseArray.get.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing only a non-null value avoids a NullPointerException; every tag misses this empty
    // map and so returns 0.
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
