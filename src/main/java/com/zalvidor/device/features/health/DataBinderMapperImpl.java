/*
 * Maps layout ids and tags to data-binding classes for this package and lists the binding mappers
 * of other packages that it depends on. The layout table and the tag table are both empty, so both
 * getDataBinder overloads return null for every layout and getLayoutId returns 0 for every tag.
 * Binding work for other modules therefore rests on the 26 mappers returned by
 * collectDependencies. convertBrIdToString resolves only id 0.
 */
package com.zalvidor.device.features.health;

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
   * Created with capacity 0 and never filled, so every lookup in it yields SparseIntArray's
   * default value of 0.
   */
  private static final SparseIntArray
      INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, any layoutId maps to 0, so this check returns null before the view is
    // touched at all.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // The tag check runs only when a layout maps to a positive id. A bound root view is expected
    // to carry a tag, and a missing one throws.
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null immediately, so views[0] is never read out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // For example, layoutId 5 is absent from the table, so the lookup gives 0, the tag check is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 equals the number of mappers added below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.caregiver.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.healthconnect.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.homeaway.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.learn.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.onboarding.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.privacy.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.work.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.battery.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.welrilix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.fallriskassessment.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.featureflag.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.multimodel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so a null key is never looked up.
    if (tag == null) {
      return 0;
    }
    // sKeys is empty, so the lookup gives null for any tag. The null check then returns 0 instead
    // of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is registered, so 0 gives "_all". Any other id, including BR.vm's 1, gets
    // SparseArray's null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry placed into it by the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty with no entries, which is why getLayoutId can only return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
