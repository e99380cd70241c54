/*
 * Answers the data-binding library's lookups for this module: layout ids to bindings, tags to
 * layout ids, and binding-resource ids to names. Every table is empty except the single "_all"
 * name, so both getDataBinder overloads return null, and lookups are left to the mappers returned
 * from collectDependencies.
 */
package com.zalvidor.device.features.smartassistant;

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
  public static final SparseIntArray bindableIds;

  static {
    bindableIds = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    // The table is empty, so get returns its default of 0 and the tag check is skipped; an entry
    // above 0 would require the view to carry a tag.
    int tmpBindableId = bindableIds.get(layoutId);
    if(tmpBindableId > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
      View[] view, int layoutId) {
    // Checked first so that view[0] is never read from a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int tmpBindableId = bindableIds.get(layoutId);
    if(tmpBindableId > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Only id 0 is registered, as "_all"; any other id returns null.
    return BrIdNames.brIdToName.get(id);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag yields 0, and the null check keeps a missing entry from being unboxed.
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdNames {
    public static final SparseArray<String> brIdToName;

    static {
      brIdToName = new SparseArray<String>(1);
      brIdToName.put(0, "_all");
    }  }

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdByName;

    static {
      layoutIdByName = new HashMap<String, Integer>(0);
    }  }
}
