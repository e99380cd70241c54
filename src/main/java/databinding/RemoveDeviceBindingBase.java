/*
 * Data-binding base for the accessory removal screen. bind looks up an edit field, a loader group,
 * a title bar and several text views by id, builds the concrete RemoveDeviceBindingImpl from them,
 * and the final fields expose those views to callers. The layout declares no observable fields, so
 * no field change is ever tracked.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import com.zalvidor.common.android.ui.CustomTextView;
import com.zalvidor.mystarkey.release.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ui.binding.ToolbarBinding;

public abstract class RemoveDeviceBindingBase extends ViewDataBinding {
    /**
     * Always 0: the binding observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final EditText editFirstName;
    public final Group groupLoader;
    /**
     * A nested binding made from the title_bar view, so the toolbar's own views are reached
     * through it and not through fields here.
     */
    public final ToolbarBinding loaderBinding;
    public final CustomTextView tvLoader;
    public final CustomTextView tvRemoveDevice;
    public final CustomTextView txtDetail1;
    public final CustomTextView warningError;
    public final CustomTextView warningOneAcc;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /** Binds the views of the accessory details layout (sound_accessories_details_fragment), looked up by id. */
    public static RemoveDeviceBindingBase bind(View view) {
        // Each view is found once, at bind time. The toolbar is wrapped in its own binding before
        // being passed on, and the data-binding component is null.
        return new RemoveDeviceBindingImpl(null, view, view.findViewById(R.id.edittxt_fname), view.findViewById(R.id.groupLoader),
                ToolbarBinding.bind(view.findViewById(R.id.title_bar)), view.findViewById(R.id.tvLoader), view.findViewById(R.id.tv_remove_device),
                view.findViewById(R.id.txt_detail1), view.findViewById(R.id.warning_error), view.findViewById(R.id.warning_one_acc));
    }

    public RemoveDeviceBindingBase(DataBindingComponent _bindingComponent, View _root, EditText editFirstName2, Group groupLoader2, ToolbarBinding loaderBinding2, CustomTextView tvLoader2, CustomTextView tvRemoveDevice2, CustomTextView txtDetail12, CustomTextView warningError2, CustomTextView warningOneAcc2) {
        // The 0 passed as the local field count matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.editFirstName = editFirstName2;
        this.groupLoader = groupLoader2;
        this.loaderBinding = loaderBinding2;
        this.tvLoader = tvLoader2;
        this.tvRemoveDevice = tvRemoveDevice2;
        this.txtDetail1 = txtDetail12;
        this.warningError = warningError2;
        this.warningOneAcc = warningOneAcc2;
    }
}
