/*
 * Acts as this package's data binding mapper, and it maps no layouts of its own. Both
 * getDataBinder overloads return null after an optional tag check. getLayoutId returns 0 for every
 * tag, and only binding variable id 0 has a name, "_all". collectDependencies builds a fresh list
 * of 18 other mappers in a fixed order each time it is called.
 */
package com.zalvidor.device.features.talvorix.gardaria;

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
   * Holds the layout ids whose root view must carry a tag. It is empty here, and
   * SparseIntArray.get returns 0 for a missing key, so the check below passes for every
   * layoutResID.
   */
  public static final SparseIntArray tagRequiredIds;
  static {
    tagRequiredIds = new SparseIntArray(0);
  }
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutResID) {
    // A layout needs a tag only when it is entered with a value above 0. For example, with the
    // table empty, get(layoutResID) is 0, 0 > 0 is false, and the view's tag is never read.
    if (tagRequiredIds.get(layoutResID) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layouts are mapped, so every call that gets past the check returns null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutResID) {
    // This guard returns null before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0)  {
      return null;
    }
    if (tagRequiredIds.get(layoutResID) > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed. So 0 gives "_all", and any other
    // id, such as 5, gives null.
    String id = BrIdLookup.namesByBrId.get(localId);
    return id;
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the 18 adds below, so the list never grows. Each call creates new
    // mapper instances instead of reusing earlier ones.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.talvorix.gardaria.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.edgemode.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.hearingaidinfo.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.memories.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag stops at the guard above. An unknown tag gets a null Integer from the map and is
    // turned into 0, and with this map empty every tag ends at 0.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps layout tag names to layout ids. It starts empty, so getLayoutId finds no entry.
   */
  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName;
    static {
      layoutIdsByName = new HashMap<String, Integer>(0);
    }
  }

  /**
   * Maps binding variable ids to their names. Id 0 is its only entry.
   */
  public static final class BrIdLookup {
    public static final SparseArray<String> namesByBrId;
    static {
      namesByBrId = new SparseArray<String>(1);
      namesByBrId.put(0, "_all");
    }
  }
}
