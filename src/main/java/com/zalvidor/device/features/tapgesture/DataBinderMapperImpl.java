/*
 * Maps the three tap-gesture layouts to their data-binding classes. getDataBinder turns a resource
 * id into a local case number through layoutIds and checks the root view's tag against the tag
 * string that layout expects. On a match it gathers the child views, builds the matching binding,
 * attaches it to the root view and marks it dirty. getLayoutId goes the other way, from tag string
 * to resource id through LayoutIdLookup. convertBrIdToString names binding-variable ids through
 * BrIdLookup, and collectDependencies returns the mappers of the other modules this one depends
 * on.
 */
package com.zalvidor.device.features.tapgesture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.controller.o_2;
import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import sharedbindings.IncludedLayoutBinding;

import ui.databinding.features.FeatureListBindingImpl;
import ui.databinding.features.SensitivityListBindingImpl;
import ui.databinding.features.TapControlBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps each layout resource id to a local case number from 1 to 3; SparseIntArray.get returns
     * 0 for an id that is not in the table.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.fragment_feature_tapgesture, 1);
        layoutIds.put(R.layout.fragment_sensitivity_tapgesture, 2);
        layoutIds.put(R.layout.fragment_tap_gesture, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // An id from another module's layout looks up as 0, skips every case and gets null at the
        // end.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Every handled layout expects its root to carry a tag string, so a view without one
            // fails here before any case is tried.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId) {
                case 1:
                    // The tag must match the exact string, including the _0 suffix; a different
                    // tag for this layout reaches the IllegalArgumentException below.
                    if ("layout/fragment_feature_tapgesture_0".equals(tag)) {
                        Object viewIndex = FeatureListBindingImpl.idToViewIndex;
                        // The count 9 matches the highest index read from the array below, which
                        // is 8.
                        Object[] boundViews = ViewDataBinding.f(view, 9, FeatureListBindingImpl.idToViewIndex);
                        CustomTextView textView8 = (CustomTextView) boundViews[8];
                        RecyclerView recyclerView = (RecyclerView) boundViews[7];
                        Guideline guideline3 = (Guideline) boundViews[3];
                        Guideline guideline4 = (Guideline) boundViews[4];
                        Guideline guideline5 = (Guideline) boundViews[5];
                        Guideline guideline6 = (Guideline) boundViews[6];
                        Object includedView = boundViews[2];
                        // The included layout may be absent from the collected views, in which
                        // case the binding is built with a null included binding.
                        IncludedLayoutBinding includedBinding = includedView != null ? IncludedLayoutBinding.bind((View) includedView) : null;
                        FeatureListBindingImpl featureListBinding = new FeatureListBindingImpl(bindingComponent, view, recyclerView, includedBinding);
                        // -1L sets every bit of the 64-bit flag word while the child tags are
                        // cleared and the binding is attached; it is replaced by 1L further down.
                        featureListBinding.dirtyFlags = -1L;
                        ((ScrollView) boundViews[0]).setTag(null);
                        ((ConstraintLayout) boundViews[1]).setTag(null);
                        // Storing the binding under R.id.dataBinding attaches it to the root view,
                        // so it can be found from that view later.
                        view.setTag(R.id.dataBinding, featureListBinding);
                        // mark every binding dirty, then schedule a rebind
                        synchronized (featureListBinding) {
                            featureListBinding.dirtyFlags = 1L;
                        }
                        featureListBinding.g();
                        return featureListBinding;
                    }
                    // Example: a view tagged "layout/fragment_sensitivity_tapgesture_0" but passed
                    // with the feature layout id ends here, and the message shows the received
                    // tag.
                    throw new IllegalArgumentException("The tag for fragment_feature_tapgesture is invalid. Received: " + tag);
                case 2:
                    // Follows the same steps as case 1, but for the sensitivity layout and its
                    // binding class.
                    if ("layout/fragment_sensitivity_tapgesture_0".equals(tag)) {
                        Object viewIndex = SensitivityListBindingImpl.idToViewIndex;
                        Object[] boundViews = ViewDataBinding.f(view, 9, SensitivityListBindingImpl.idToViewIndex);
                        Guideline guideline3 = (Guideline) boundViews[3];
                        Guideline guideline4 = (Guideline) boundViews[4];
                        Guideline guideline5 = (Guideline) boundViews[5];
                        Guideline guideline6 = (Guideline) boundViews[6];
                        CustomTextView textView8 = (CustomTextView) boundViews[8];
                        RecyclerView recyclerView = (RecyclerView) boundViews[7];
                        Object includedView = boundViews[2];
                        IncludedLayoutBinding includedBinding = includedView != null ? IncludedLayoutBinding.bind((View) includedView) : null;
                        SensitivityListBindingImpl sensitivityBinding = new SensitivityListBindingImpl(bindingComponent, view, recyclerView, includedBinding);
                        sensitivityBinding.dirtyFlags = -1L;
                        ((ScrollView) boundViews[0]).setTag(null);
                        ((ConstraintLayout) boundViews[1]).setTag(null);
                        view.setTag(R.id.dataBinding, sensitivityBinding);
                        // As in case 1, the flag word is written while holding the binding's own
                        // monitor.
                        synchronized (sensitivityBinding) {
                            sensitivityBinding.dirtyFlags = 1L;
                        }
                        sensitivityBinding.g();
                        return sensitivityBinding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_sensitivity_tapgesture is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_tap_gesture_0".equals(tag)) {
                        Object viewIndex = TapControlBindingImpl.idToViewIndex;
                        // The count 17 matches the highest index read below, which is 16.
                        Object[] boundViews = ViewDataBinding.f(view, 17, TapControlBindingImpl.idToViewIndex);
                        Guideline guideline3 = (Guideline) boundViews[3];
                        Guideline guideline4 = (Guideline) boundViews[4];
                        CustomTextView textView10 = (CustomTextView) boundViews[10];
                        CustomTextView textView9 = (CustomTextView) boundViews[9];
                        CustomTextView textView7 = (CustomTextView) boundViews[7];
                        CustomTextView textView6 = (CustomTextView) boundViews[6];
                        RelativeLayout layout8 = (RelativeLayout) boundViews[8];
                        RelativeLayout layout5 = (RelativeLayout) boundViews[5];
                        RelativeLayout layout13 = (RelativeLayout) boundViews[13];
                        CustomTextView textView16 = (CustomTextView) boundViews[16];
                        CustomTextView textView15 = (CustomTextView) boundViews[15];
                        CustomTextView textView14 = (CustomTextView) boundViews[14];
                        Object includedView = boundViews[2];
                        IncludedLayoutBinding includedBinding;
                        if (includedView != null) {
                            includedBinding = IncludedLayoutBinding.bind((View) includedView);
                        } else {
                            includedBinding = null;
                        }
                        CustomTextView textView11 = (CustomTextView) boundViews[11];
                        View view12 = (View) boundViews[12];
                        // The tap control binding receives the text views, the relative layouts,
                        // the included binding and the plain view at index 12 in this order.
                        TapControlBindingImpl tapControlBinding = new TapControlBindingImpl(bindingComponent, view, textView10, textView9, textView7,
                                textView6, layout8, layout5, layout13, textView15, textView14, includedBinding, view12);
                        tapControlBinding.dirtyFlags = -1L;
                        ((ScrollView) boundViews[0]).setTag(null);
                        ((ConstraintLayout) boundViews[1]).setTag(null);
                        view.setTag(R.id.dataBinding, tapControlBinding);
                        synchronized (tapControlBinding) {
                            tapControlBinding.dirtyFlags = 1L;
                        }
                        tapControlBinding.g();
                        return tapControlBinding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_tap_gesture is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from layoutIds, because each known case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the table lookup, so views[0] is never read
        // from an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout id only the first view's tag is checked; no case builds a binding
        // here, so every call that does not throw returns null.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        // Example: "layout/fragment_tap_gesture_0" yields R.layout.fragment_tap_gesture, while any
        // unlisted string yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id except 0, which is named "_all".
        return BrIdLookup.brIdNames.get(localId);
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 matches the nine mappers added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.analytics.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.features.featurecontrol.DataBinderMapperImpl());
        result.add(new com.zalvidor.common.android.resources.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.connectivity.able.peripheral.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.features.battery.DataBinderMapperImpl());
        result.add(new com.zalvidor.device.features.welrilix.DataBinderMapperImpl());
        return result;
    }

    /**
     * The static table is filled when this nested class is first used, which happens on the first
     * convertBrIdToString call.
     */
    public static final class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    /**
     * The map is filled when this nested class is first used by getLayoutId; its initial capacity
     * of 3 matches the three layout tag strings.
     */
    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(3);

        static {
            o_2.b(R.layout.fragment_feature_tapgesture, layoutIdsByName, "layout/fragment_feature_tapgesture_0",
                    R.layout.fragment_sensitivity_tapgesture, "layout/fragment_sensitivity_tapgesture_0");
            // The tap gesture layout's tag is put directly, as the third entry of the table.
            layoutIdsByName.put("layout/fragment_tap_gesture_0", R.layout.fragment_tap_gesture);
        }
    }
}
