/*
 * Data-binding mapper for this module, listing twelve dependency mappers for the library to
 * consult. Its own tables are empty. Both getDataBinder overloads therefore return null for any
 * id, getLayoutId gives 0 for any tag, and convertBrIdToString knows only id 0. The tag checks
 * would throw for an untagged view only if tagRequiredIds gained a positive entry.
 */
package com.zalvidor.device.features.translation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mbindingcomponent, View view, int intId) {
    // A missing key reads as 0 from SparseIntArray, so any id currently falls to the else branch
    // and returns null.
    if(tagRequiredIds.get(intId) > 0) {
      if(view.getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mbindingcomponent, View[] view, int intId) {
    // Guards view[0] below against a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(intId) > 0) {
      if(view[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for a null tag before reaching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // An unknown tag yields 0. Every tag is unknown while layoutIds is empty.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int intId) {
    // Ids other than 0 are absent, so SparseArray.get returns null for them.
    String tmpVal = BrIdLookup.brIdNames.get(intId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.grpccloud.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.implicitstate.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.speech.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.voicerecorder.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    return result;
  }

  public static final class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      // The only entry maps id 0 to "_all".
      brIdNames.put(0, "_all");
    }
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  /**
   * Left empty, so tagRequiredIds.get returns 0 for every id in the checks above.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
}
