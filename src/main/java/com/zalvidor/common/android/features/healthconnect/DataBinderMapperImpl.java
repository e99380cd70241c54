/*
 * Acts as the data binding mapper for a module with no binding layouts of its own, so its lookups
 * find nothing and getDataBinder returns null. collectDependencies names the base adapters, common
 * and resources mappers so their bindings can still be resolved, and the only BR id known here is
 * 0.
 */
package com.zalvidor.common.android.features.healthconnect;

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
  // This module declares no binding layouts, so all lookup tables are empty.
  public static final SparseIntArray LAYOUT_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, get returns its default of 0, so the tag check fails and null is
    // returned.
    if (LAYOUT_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that a missing or empty array never reaches
    // views[0].
    if (views != null && views.length != 0 && LAYOUT_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    list.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // SparseArray.get gives null for ids not stored, so 0 yields "_all" while 1 yields null.
    return BrIdNames.NAMES.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.IDS.get(tag);
    // Checked before returning so that a missing entry is not unboxed, which would throw; an
    // unknown tag gives 0, the same as a null tag.
    if (layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> IDS = new HashMap<>(0);
  }

  public static final class BrIdNames {
    public static final SparseArray<String> NAMES = new SparseArray<>(1);

    static {
      NAMES.put(0, "_all");
    }
  }
}
