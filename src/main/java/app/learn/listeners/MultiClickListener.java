/*
 * One click listener class that serves two screens, and the kind given at construction selects the
 * action. Kind 0 pops the navigation back stack of a SearchResultFragment, and any other value
 * finishes a CustomScannerActivity.
 */
package app.learn.listeners;

import android.app.Activity;
import android.view.View;

import com.zalvidor.common.android.features.learn.view.SearchResultFragment;
import com.zalvidor.device.features.pushtotalk.qrcode.CustomScannerActivity;

import androidx.navigation.fragment.FragmentKt;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the action. The target must match it, because onClick casts target to the type that
     * the kind implies. For example, kind 0 with a CustomScannerActivity target throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FragmentKt.findNavController((SearchResultFragment) target).popBackStack();
                return;
            default:
                Activity activity = (CustomScannerActivity) target;
                activity.finish();
                return;
        }
    }
}
