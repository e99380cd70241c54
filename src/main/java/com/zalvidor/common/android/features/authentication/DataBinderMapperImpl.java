/*
 * Serves as this module's data-binding mapper, but registers no layouts of its own: the layout map
 * and the flag table start empty, and nothing shown adds to them. As a result, both getDataBinder
 * overloads return null, getLayoutId returns 0, and only binding id 0 has a name.
 * collectDependencies gives the binding framework three other mappers to consult instead.
 */
package com.zalvidor.common.android.features.authentication;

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

  public static final class LayoutIdMap {
     public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static final SparseIntArray bindingFlags = new SparseIntArray(0);

  public static final class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
    	brNames.put(0,"_all");
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // bindingFlags is empty, so get returns its default of 0 for any layoutId, and this tag check
    // never throws here.
    if (bindingFlags.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a null or zero-length array yields null instead
    // of an index exception.
    if (views == null || views.length == 0) {
      return null;
    }
    if (bindingFlags.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Only id 0 is stored, so convertBrIdToString(0) gives "_all" and any other id gives null.
    String tmpVal = BrIdNames.brNames.get(id);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }
}
