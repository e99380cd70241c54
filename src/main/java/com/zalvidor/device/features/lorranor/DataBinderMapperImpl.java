/*
 * Supplies the data-binding framework with this module's lookup tables and its list of dependency
 * mappers. Each binding request is checked against tagRequirements and then answered with null. BR
 * ids resolve through InnerBrLookup and layout tags through InnerLayoutIdLookup, so every actual
 * binding comes from the mappers returned by collectDependencies.
 */
package com.zalvidor.device.features.lorranor;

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
   * Maps a layout id to a positive value when that layout's root view must carry a tag. Nothing is
   * put into it here, so every lookup falls back to SparseIntArray's default of 0.
   */
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is absent yields 0, which skips the tag check.
    int tagRequired = tagRequirements.get(layoutId);
    if(tagRequired > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it on an empty array
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagRequired = tagRequirements.get(layoutId);
    // Only the first view's tag is checked, as the root of a multi-root layout.
    if(tagRequired > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for any id that is not stored, and id 0 gives "_all".
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both give 0, so callers must read 0 as "no
    // layout".
    if(tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning the Integer directly would unbox null and throw NullPointerException, hence the
    // check.
    if(layoutId == null) {
      return 0;
    }
    return layoutId;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below; adding more only makes the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
