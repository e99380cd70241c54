/*
 * Data binding mapper with empty layout and tag tables, so it resolves none of its own layouts and
 * returns null from both getDataBinder overloads. collectDependencies hands back five mappers from
 * the modules this one builds on, and lookups for their layouts are answered by them. getLayoutId
 * and convertBrIdToString read the static tables below: one holds no entries, the other only id 0.
 */
package com.zalvidor.common.android.features.implicitstate;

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
   * Starts empty, so the tag-required check below sees 0 for any layout id.
   */
  public static final SparseIntArray bindingIdTagFlags = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View v, int layoutId) {
    // Throws only when a layout is flagged and its root view has no tag. No layout is flagged
    // here.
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
    // A null or empty array returns null before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    if (bindingIdTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Gives "_all" for id 0 and null for any other id.
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Registers id 0, the data binding id meaning all properties.
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * No tags are registered, so getLayoutId falls through to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null is answered with 0 because HashMap would otherwise be queried with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value and maps a miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
