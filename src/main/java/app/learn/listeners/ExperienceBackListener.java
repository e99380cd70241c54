/*
 * Click handler that passes a tap on to the hosting activity's onBackPressed for an
 * ExperienceFragment.
 */
package app.learn.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zalvidor.common.android.features.learn.view.ExperienceFragment;

public final class ExperienceBackListener implements View.OnClickListener {
    public final ExperienceFragment fragment;

    public ExperienceBackListener(ExperienceFragment experienceFragment) {
        this.fragment = experienceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity returns null while the fragment is not attached, and in that case the tap is
        // ignored instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
