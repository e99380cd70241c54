/*
 * Connects the sound_accessories_details_fragment layout to a RemoveDeviceBindingImpl and lists
 * seventeen other mappers as dependencies. The layout resource id is registered in layoutIds under
 * local index 1 and its tag string in LayoutIdLookup. getDataBinder maps the id to that index,
 * checks the root tag, collects the layout's views into an array, and builds the binding from
 * selected slots. The binding is then stored on the root view and scheduled to rebind.
 */
package com.zalvidor.device.features.accessories;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import databinding.RemoveDeviceBindingImpl;
import ui.binding.ToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 1 for the single entry added below; unregistered ids read back as 0 and skip the
   * dispatch.
   */
  public static final SparseIntArray layoutIds= new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.sound_accessories_details_fragment,1);
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View view, final int layoutId) {
    int localizedLayoutId= layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag= view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId){
        case  1: {
          // Only the _0 variant of the tag is accepted; any other tag for this layout reaches the
          // IllegalArgumentException below, which reports the tag received.
          if ("layout/sound_accessories_details_fragment_0".equals(tag)) {
            // The indexes read below run from 0 to 14, and each cast must match the view type held
            // in that slot, or a ClassCastException follows.
            final Object[] bindings= ViewDataBinding.f(view, 15, RemoveDeviceBindingImpl.viewIdMap);
            final Barrier barrier= (Barrier) bindings[11];
            final EditText editText= (EditText) bindings[7];
            final Group group= (Group) bindings[12];
            final Guideline guideline= (Guideline) bindings[4];
            final Guideline guideline1= (Guideline) bindings[5];
            final ProgressBar progressBar= (ProgressBar) bindings[13];
            final Object toolbarView= bindings[2];
            // The toolbar slot may be empty, and in that case the binding receives a null
            // ToolbarBinding instead of failing inside bind.
            final ToolbarBinding toolbar= toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
            final CustomTextView textView1= (CustomTextView) bindings[14];
            final CustomTextView textView2= (CustomTextView) bindings[6];
            final CustomTextView textView3= (CustomTextView) bindings[3];
            final CustomTextView textView4= (CustomTextView) bindings[8];
            final CustomTextView textView5= (CustomTextView) bindings[9];
            final CustomTextView textView6= (CustomTextView) bindings[10];
            // The argument order must match the constructor's parameter order: editText, group,
            // toolbar, then textView2 to textView6.
            final RemoveDeviceBindingImpl binding= new RemoveDeviceBindingImpl(bindingComponent, view,
                  editText, group, toolbar, textView2, textView3, textView4, textView5, textView6);
            binding.dirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            // Attaches the binding to the root view under the R.id.dataBinding key; View keeps
            // keyed tags apart from the plain tag cleared on the two container views just above.
            view.setTag(R.id.dataBinding, binding);
            // mark everything dirty and schedule the first binding pass
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // The flag is set before requestRebind so that the rebind it requests starts from a
            // marked state.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for sound_accessories_details_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views, final int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload has no cases, so even the registered layout falls through to null after the
    // tag check.
    int localizedLayoutId= layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag= views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId){
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the number of mappers added, and a new list is returned on each call.
    final ArrayList<DataBinderMapper> mappers= new ArrayList<DataBinderMapper>(17);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.cloudfunctions.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.comonintent.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.lormemex.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.learn.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.repository.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.storage.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.features.selvemex.api.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.device.features.bravonix.api.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.device.features.beldero.DataBinderMapperImpl());
    mappers.add(new com.zalvidor.device.features.selnenex.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final String convertBrIdToString(final int id) {
    return InnerBrLookup.brIdNames.get(id);
  }

  @Override
  public final int getLayoutId(final String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns 0 for null or unknown tags; the one stored tag returns the resource id of
    // sound_accessories_details_fragment.
    final Integer tmpVal= LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> brIdNames= new SparseArray<String>(1);

    static {
      // Only id 0 is named, so convertBrIdToString gives null for any other id.
      brIdNames.put(0, "_all");
    }
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByName= new HashMap<String, Integer>(1);

    static {
      // This key must equal the string tested in getDataBinder, so that getLayoutId and the binder
      // agree on the same layout.
      layoutIdsByName.put("layout/sound_accessories_details_fragment_0", R.layout.sound_accessories_details_fragment);
    }
  }
}
