/*
 * Answers data-binding lookups for this module and lists the mappers of its dependency modules.
 * Its own tables are nearly empty: the BR map holds only id 0 as "_all", no layout tags are
 * registered and no layout requires a tag, so getLayoutId gives 0 for every tag and neither
 * getDataBinder overload returns a binding. collectDependencies creates new instances of the nine
 * dependency mappers on every call.
 */
package com.zalvidor.device.features.bravonix.api;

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
  @Override
  public final String convertBrIdToString(int id) {
    // Any id other than 0 is absent, so SparseArray.get returns null for it.
    return BrIdNameMap.brIdNames.get(id);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With the empty table, get returns the default 0 for any layoutId, so this branch is skipped
    // and the method returns null.
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for a null tag before the HashMap lookup, and again for a tag missing from the
    // map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No implementations.
    if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0) {
      // Reached only when the array is non-null and non-empty; only views[0] has its tag checked.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the nine mappers below; this list adds beldero and featureflag to the seven base
    // dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.featureflag.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIdNameMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  /**
   * Zero capacity and no entries, so the tag checks in both getDataBinder overloads never fire.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
