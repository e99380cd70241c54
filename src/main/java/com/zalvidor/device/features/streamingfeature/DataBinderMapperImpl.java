/*
 * Maps the fragment_streaming layout to its FragmentStreamingBinding and lists seventeen other
 * module mappers to consult. The single-view getDataBinder translates the resource id to local
 * case 1 and checks the root view's tag. It then collects the tagged child views into an array,
 * casts them into the binding's constructor, stores the binding on the root view and runs it. The
 * array overload and unknown layouts return null, and getLayoutId turns the tag string back into
 * the resource id.
 */
package com.zalvidor.device.features.streamingfeature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import includebinding.IncludedLayoutBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ui.binding4.FragmentStreamingBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids to local case numbers: fragment_streaming maps to 1, and any other id reads
   * as the default 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.fragment_streaming, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.audio.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.authentication.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.onboarding.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.accessories.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.bravonix.api.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.battery.DataBinderMapperImpl());
    result.add(new com.zalvidor.device.features.welrilix.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout does not belong to this mapper, so control skips to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string; a tagged view of another layout inflated under
          // this id throws IllegalArgumentException naming the received tag rather than returning
          // null.
          if (!"layout/fragment_streaming_0".equals(tag)) {
            String message = "The tag for fragment_streaming is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Collect the 21 tagged views of fragment_streaming and build its binding
          Object[] bindings = ViewDataBinding.f(view, 21, FragmentStreamingBinding.viewsWithIds);
          // Each index is a fixed slot in the 21-entry array, so every cast must match the view
          // type at that slot; a mismatch throws ClassCastException.
          RecyclerView recycler = (RecyclerView) bindings[20];
          CustomTextView text19 = (CustomTextView) bindings[19];
          CustomTextView text16 = (CustomTextView) bindings[16];
          View view15 = (View) bindings[15];
          Guideline guideline4 = (Guideline) bindings[4];
          Guideline guideline5 = (Guideline) bindings[5];
          Guideline guideline6 = (Guideline) bindings[6];
          Guideline guideline7 = (Guideline) bindings[7];
          CustomTextView text13 = (CustomTextView) bindings[13];
          CustomTextView text18 = (CustomTextView) bindings[18];
          CustomTextView text10 = (CustomTextView) bindings[10];
          CustomTextView text8 = (CustomTextView) bindings[8];
          CustomTextView text14 = (CustomTextView) bindings[14];
          CustomTextView text11 = (CustomTextView) bindings[11];
          RelativeLayout layout12 = (RelativeLayout) bindings[12];
          RelativeLayout layout17 = (RelativeLayout) bindings[17];
          RelativeLayout layout9 = (RelativeLayout) bindings[9];
          Object includedView = bindings[2];
          // Slot 2 may be empty, in which case the binding receives null rather than an
          // IncludedLayoutBinding.
          IncludedLayoutBinding included = includedView != null ? IncludedLayoutBinding.bind((View) includedView) : null;
          Group group = (Group) bindings[3];
          // Arguments are positional and must follow the constructor's parameter order, which
          // differs from the index order of the slots.
          FragmentStreamingBinding binding = new FragmentStreamingBinding(dataBindingComponent, view, recycler,
              text19, view15, text13, text18, text10, text8, text14, text11, layout12, layout17, layout9,
              included, group);
          binding.dirtyFlags = -1L;
          ((ScrollView) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // The binding is stored on the root view under R.id.dataBinding before its flags are set
          // and g() runs, so view.getTag(R.id.dataBinding) returns it from then on.
          view.setTag(R.id.dataBinding, binding);
          // The flag write is done while holding the binding's own monitor.
          synchronized (binding) {
            binding.dirtyFlags = 1L;
          }
          binding.g();
          return binding;
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This overload has no cases, so even fragment_streaming returns null here once its first
      // view passes the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_streaming_0" returns R.layout.fragment_streaming, and any
    // other string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the inverse of the layoutIds entry: the tag maps to the resource id, which
      // getDataBinder then maps to case 1.
      sKeys.put("layout/fragment_streaming_0", com.zalvidor.mystarkey.release.R.layout.fragment_streaming);
    }
  }
}
