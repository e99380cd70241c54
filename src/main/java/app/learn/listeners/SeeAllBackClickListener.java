/*
 * Click handler for the see-all screen's back control: it asks the host activity to handle a back
 * press.
 */
package app.learn.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zalvidor.common.android.features.learn.view.SeeAllFragment;

public final class SeeAllBackClickListener implements View.OnClickListener {
    public final SeeAllFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // Nothing happens when the fragment has no activity.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public SeeAllBackClickListener(SeeAllFragment seeAllFragment) {
        this.fragment = seeAllFragment;
    }
}
