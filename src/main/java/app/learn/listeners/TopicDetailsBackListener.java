/*
 * Click handler that passes a tap on to the hosting activity's onBackPressed for a
 * TopicDetailsFragment.
 */
package app.learn.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment;

public final class TopicDetailsBackListener implements View.OnClickListener {
    public final TopicDetailsFragment fragment;

    public TopicDetailsBackListener(TopicDetailsFragment topicDetailsFragment) {
        this.fragment = topicDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity is null while the fragment is detached, and the tap is then dropped instead
        // of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
