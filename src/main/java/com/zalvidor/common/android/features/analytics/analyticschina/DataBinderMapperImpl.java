/*
 * Data-binding mapper for the analyticschina module, which contributes no layouts. Its two binder
 * lookups apply only the root-tag rule and then return null, and its BR and layout tables resolve
 * just the "_all" id and no tags. Most of its role is collectDependencies, which returns five
 * further mappers: base adapters, common Android, analytics, comonintent and resources. The
 * binding framework can consult these for ids this mapper cannot answer.
 */
package com.zalvidor.common.android.features.analytics.analyticschina;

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
   * Required-tag table keyed by layout id; empty as built here, so get(layoutId) returns the
   * default 0 and the tag test is skipped.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View v, int layoutId) {
    // Only a stored value above 0 demands a tag; with the table left empty, every layout id falls
    // through to null.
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
    // Returning early on a null or empty array keeps views[0] from throwing.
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
    // Capacity 5 matches the five mappers appended below; a new list is made per call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Lookup in a one-entry table: 0 returns "_all" and, say, 7 returns null, the SparseArray
    // default.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A null tag already returned 0 above; here a tag missing from the empty map also gives 0,
    // since the ternary never unboxes null.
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
