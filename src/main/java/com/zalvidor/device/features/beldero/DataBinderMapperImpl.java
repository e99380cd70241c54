/*
 * Data binding mapper for this module that yields no bindings of its own. Each getDataBinder
 * overload either returns null or throws on an untagged view, while collectDependencies hands back
 * eleven other mappers. convertBrIdToString and getLayoutId read the nested BrNames and
 * LayoutNames tables, which start with only id 0 named "_all" and no layout names.
 */
package com.zalvidor.device.features.beldero;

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
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id absent from layoutIds, for example
    // 5, gives 0 and the method returns null.
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // For a registered id, an untagged view is an error, and a tagged one still yields null.
    if ((view.getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // This returns before view[0] is read, so a null or empty array cannot throw here.
    if(view == null || view.length == 0) {
      return null;
    }
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    if ((view[0].getTag() == null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for unknown ids, so only id 0 resolves, to "_all".
    String localizedName = BrNames.names.get(localId);
    return localizedName;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and an unknown name give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNames.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class LayoutNames {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

  public static final class BrNames {
    public static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, "_all");
    }
  }
}
