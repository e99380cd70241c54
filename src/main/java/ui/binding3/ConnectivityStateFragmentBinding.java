/*
 * Turns an already inflated layout into a typed holder of its views. bind looks up each required
 * child by id, and the constructor stores them in public final fields, with getRoot handing back
 * the outer ConstraintLayout. No inflate method is offered, so the caller inflates the layout
 * first and passes its root. The two side panels are each passed on to ErrorStateBinding.bind, so
 * their inner views are reached through those nested bindings.
 */
package ui.binding3;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.mystarkey.release.R;

/**
 * View binding of connectivity_state_fragment (ConnectivityStateFragment): each side's state panel (error_state) and
 * the two Bluetooth hearing-aid profile labels.
 */
public final class ConnectivityStateFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ErrorStateBinding leftView;
    public final ErrorStateBinding rightView;
    public final TextView bluetoothHearingAidProfileStateChanges;
    public final TextView activeAshaDevices;

    public ConnectivityStateFragmentBinding(ConstraintLayout rootView, ErrorStateBinding leftView, ErrorStateBinding rightView,
            TextView bluetoothHearingAidProfileStateChanges, TextView activeAshaDevices) {
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.bluetoothHearingAidProfileStateChanges = bluetoothHearingAidProfileStateChanges;
        this.activeAshaDevices = activeAshaDevices;
    }

    public static ConnectivityStateFragmentBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the throw below
        // names the view that was not found. For example, if right_view is absent, id still holds
        // R.id.right_view.
        int id = R.id.left_view;
        View left = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (left != null) {
            id = R.id.right_view;
            View right = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (right != null) {
                id = R.id.bluetooth_hearing_aid_profile_state_changes;
                TextView profileStates = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (profileStates != null) {
                    id = R.id.active_asha_devices;
                    TextView ashaDevices = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (ashaDevices != null) {
                        // The cast expects the passed view to be a ConstraintLayout; any other
                        // root type throws ClassCastException here rather than the
                        // NullPointerException below.
                        return new ConnectivityStateFragmentBinding((ConstraintLayout) view, ErrorStateBinding.bind(left),
                                ErrorStateBinding.bind(right), profileStates, ashaDevices);
                    }
                }
            }
        }
        // Reached only when one lookup returned null. The resource name of the last id tried makes
        // the message point at that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
