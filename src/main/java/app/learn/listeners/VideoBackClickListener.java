/*
 * Click handler for the video screen's back control: it asks the host activity to handle a back
 * press.
 */
package app.learn.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zalvidor.common.android.features.learn.view.VideoFragment;

public final class VideoBackClickListener implements View.OnClickListener {
    public final VideoFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // Nothing happens when the fragment has no activity.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public VideoBackClickListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
