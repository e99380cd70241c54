/*
 * Data-binding mapper for a module that maps no layouts of its own: both binder lookups end in
 * null, the id tables hold only the "_all" entry, and collectDependencies names the library's
 * base-adapter mapper and the resources module's mapper for the binding framework to consult.
 */
package com.zalvidor.common.android;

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
   * Layout ids whose root view must carry a tag; SparseIntArray.get gives 0 for absent keys, so
   * with no entries put here the tag checks below pass for every id.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View v, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (v.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout id maps to a binding class here, so once the tag check passes the answer is null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list on each call, sized for the two mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks: id 0 gives "_all", while id 3 gives null.
    return BrIdLookup.brIdNames.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null test avoids unboxing a null Integer; an unknown tag such as "foo" yields 0, the
    // same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> brIdNames;
    static {
      final SparseArray<String> sparseArray = new SparseArray<String>(1);
      brIdNames = sparseArray;
      sparseArray.put(0, "_all");
    }
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds;
    static {
      final HashMap<String, Integer> map = new HashMap<>(0);
      layoutIds = map;
    }
  }
}
