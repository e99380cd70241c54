/*
 * Data binding mapper for this module that has no layouts of its own to bind: both getDataBinder
 * overloads return null after the tag check, and getLayoutId and convertBrIdToString read static
 * tables holding no layouts and only BR id 0. collectDependencies builds a fresh list of eighteen
 * mappers on each call, covering the library base adapters, shared resources, feature modules and
 * device connectivity modules this module pulls in. The data binding runtime can then resolve
 * layouts from those modules through them.
 */
package com.zalvidor.common.android.features.learn;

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
   * Layout id to tag-required flag. Created empty, so every layout id reads as 0 and no tag is
   * demanded.
   */
  public static final SparseIntArray bindingIdTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View v, int layoutId) {
    // Only a positive flag together with an untagged root view throws, and with the empty table
    // neither getDataBinder overload ever throws.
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
    // Returns null for a null or zero-length array, so views[0] below is always valid.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingIdTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is the answer for every layout id, since this module maps none.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 is the count of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // Every entry is a new instance, so each call returns its own list of mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.networkservice.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.speech.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.selnenex.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks the id up in a table holding only 0, so for example id 0 gives "_all" and id 5 gives
    // null.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Empty tag table consulted by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null short-circuits to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss in the empty map is turned into 0 instead of unboxing a null Integer, which would
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }
}
