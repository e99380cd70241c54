/*
 * Data-binding mapper for this module. Its layout table holds no entries and its property table
 * holds one name. As a result, both getDataBinder methods return null, getLayoutId returns 0 and
 * convertBrIdToString resolves only id 0. collectDependencies lists mappers from twenty other
 * modules alongside it.
 */
package com.zalvidor.device.features.fallriskassessment;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                       int layoutId) {
    // The table is empty, so get yields its default 0 and the tag check below is skipped; the
    // method then returns null for every layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // Null or empty arrays return null before views[0] would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for a multi-view layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys; only 0 is registered, so any other id returns
    // null.
    String id = InnerBrLookup.sKeys.get(localId);
    return id;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the twenty mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.learn.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.speech.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.ttsproxyservice.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.work.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, as does any tag absent from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing key; with the empty map every tag ends here with 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 carries the name of BR._all.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
