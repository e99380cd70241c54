/*
 * A data binding mapper whose tables are empty apart from one BR name. With LAYOUT_LOOKUP empty,
 * the tag checks in getDataBinder never throw. getLayoutId gives 0 for every tag, and
 * convertBrIdToString names only id 0. collectDependencies lists the androidx base adapters mapper
 * as this mapper's single dependency.
 */
package com.zalvidor.common.android.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the shared resources module, which the feature modules' mappers depend on. It
 * declares no binding layouts, so both getDataBinder overloads return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default 0 for every id and the greater-than-zero checks below are
   * false.
   */
  public static final SparseIntArray LAYOUT_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (LAYOUT_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the tag check.
    if (views != null && views.length != 0 && LAYOUT_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Gives null for any id other than 0.
    return BrIdNames.NAMES.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0 before the map is consulted.
      return 0;
    }
    Integer layoutId = LayoutIds.IDS.get(tag);
    // An unknown tag also gives 0; with IDS empty, every tag does.
    return layoutId == null ? 0 : layoutId;
  }

  public static final class LayoutIds {
    public static final HashMap<String, Integer> IDS = new HashMap<>(0);
  }

  public static final class BrIdNames {
    public static final SparseArray<String> NAMES = new SparseArray<>(1);

    static {
      // Id 0 is the name data binding uses for a change to all properties.
      NAMES.put(0, "_all");
    }
  }
}
