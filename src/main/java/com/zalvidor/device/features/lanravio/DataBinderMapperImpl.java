/*
 * Data binding mapper for the lanravio module that binds no layouts itself. Its binding, layout
 * and BR tables hold nothing beyond the name for id 0, so both getDataBinder overloads return null
 * and getLayoutId returns 0. Its real work is in collectDependencies, which gives the data binding
 * runtime the mappers of 29 other modules to consult for layouts this module does not own.
 */
package com.zalvidor.device.features.lanravio;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a binding tag. The array is built empty, so get returns
   * its default 0 for every id and the tag check in both getDataBinder overloads is skipped.
   */
  public static final android.util.SparseIntArray bindingIds = new android.util.SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A positive entry would mean the layout's root must be tagged. An untagged view would then
    // fail with a RuntimeException instead of returning null.
    if (bindingIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can happen
    // here.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, the same way the single-view overload checks its one
    // view.
    if (bindingIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 29 entries added below. Each call builds a new list with new mapper
    // instances rather than sharing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.notification.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.privacy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.videochat.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.battery.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.selectedmemory.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.edgemode.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.featureflag.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.lanravio.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.selfcheck.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown id, so only 0 resolves, to "_all".
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and an unknown tag end as 0, the value meaning no layout id. With the map
    // empty as built here, every tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdLookup {
    /**
     * Sized for its single entry, id 0 under "_all".
     */
    public static final android.util.SparseArray<String> brIdNames = new android.util.SparseArray<String>(1);
    static {
      brIdNames.put(0, "_all");
    }}

  public static final class LayoutIdLookup {
    /**
     * Starts empty with capacity 0, and nothing in this class adds to it.
     */
    public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<String, Integer>(0);}

}
