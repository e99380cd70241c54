/*
 * Gives typed access to the tap control screen: the left and right feature title and state texts
 * with their layouts, the sensitivity row, a toolbar binding and a plain view. bind looks each one
 * up by id under the root and hands them to TapControlBindingImpl in constructor order.
 */
package ui.databinding.features;

import android.view.View;
import android.widget.RelativeLayout;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public abstract class TapControlBinding extends ViewDataBinding {
    public static final int NONE;
    public final CustomTextView leftFeatureState;
    public final CustomTextView leftHATitle;
    public final RelativeLayout leftHATitleLayout;
    public final CustomTextView rightFeatureState;
    public final CustomTextView rightHATitle;
    public final RelativeLayout rightHATitleLayout;
    public final RelativeLayout rlSensitivityTitle;
    public final CustomTextView sensitivityState;
    public final CustomTextView sensitivityTitle;
    public final ToolbarBinding titleBar;
    /**
     * view1 is kept as a plain View, so widget-specific methods need a cast.
     */
    public final View view1;

    /**
     * Parameters come right side first, then left, unlike the field order, and bind must pass
     * views in exactly this order.
     */
    public TapControlBinding(DataBindingComponent bindingComponent, View root, CustomTextView rightFeatureState, CustomTextView rightHATitle, CustomTextView leftFeatureState, CustomTextView leftHATitle, RelativeLayout rightHATitleLayout, RelativeLayout leftHATitleLayout, RelativeLayout rlSensitivityTitle, CustomTextView sensitivityTitle, CustomTextView sensitivityState, ToolbarBinding titleBar, View view1) {
        // 0 tells ViewDataBinding that no local fields are observed.
        super(bindingComponent, root, 0);
        this.rightFeatureState = rightFeatureState;
        this.rightHATitle = rightHATitle;
        this.leftFeatureState = leftFeatureState;
        this.leftHATitle = leftHATitle;
        this.rightHATitleLayout = rightHATitleLayout;
        this.leftHATitleLayout = leftHATitleLayout;
        this.rlSensitivityTitle = rlSensitivityTitle;
        this.sensitivityTitle = sensitivityTitle;
        this.sensitivityState = sensitivityState;
        this.titleBar = titleBar;
        this.view1 = view1;
    }

    /** Binds the views of the tap control layout (fragment_tap_gesture), looked up by id. */
    public static TapControlBinding bind(View view) {
        // Order matters because neighbouring parameters share types: swapping rightFeatureState
        // and leftFeatureState, both CustomTextView, would still compile but put each side's view
        // in the other side's field. The rl_rightHATitle and rl_leftHATitle ids fill
        // rightHATitleLayout and leftHATitleLayout.
        return new TapControlBindingImpl(null, view, view.findViewById(R.id.rightFeatureState), view.findViewById(R.id.rightHATitle),
                view.findViewById(R.id.leftFeatureState), view.findViewById(R.id.leftHATitle), view.findViewById(R.id.rl_rightHATitle),
                view.findViewById(R.id.rl_leftHATitle), view.findViewById(R.id.rl_sensitivityTitle), view.findViewById(R.id.sensitivityTitle),
                view.findViewById(R.id.sensitivityState), ToolbarBinding.bind(view.findViewById(R.id.title_bar)), view.findViewById(R.id.view1));
    }

    static {
        NONE = 0;
    }
}
