/*
 * Serves as the data binding mapper for a package with no layouts. Both getDataBinder overloads
 * return null, getLayoutId returns 0 for any tag, and only variable id 0 has a name.
 * collectDependencies returns seven other mappers, created new on each call, in the order listed.
 */
package com.zalvidor.device.features.talvorix.memorycommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Layout ids that need a tagged root view. It is empty, so the tag checks always pass, because
   * get returns 0 for keys it lacks.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutResID) {
    // For any layoutResID, get returns 0 here, so the view's tag is never read and the exception
    // cannot be thrown.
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
    // Without this guard, an empty array would throw at views[0] instead of returning null.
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
    // Id 0 gives "_all", and every other id gives null.
    String id = BrIdLookup.namesByBrId.get(localId);
    return id;
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds that follow.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup. Tags missing from the empty map also return 0,
    // because the null Integer is replaced.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-layout-id table with no entries.
   */
  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;
    static {
      layoutIdsByName = new HashMap<String, Integer>(0);
    }
  }

  /**
   * Variable-id-to-name table whose only entry is 0.
   */
  public static final class BrIdLookup {
    public static final SparseArray<String> namesByBrId;
    static {
      namesByBrId = new SparseArray<String>(1);
      namesByBrId.put(0, "_all");
    }
  }
}
