/*
 * Click handler that passes a tap on to the hosting activity's onBackPressed for a
 * TopicItemTipFragment.
 */
package app.learn.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment;

public final class TopicItemTipBackListener implements View.OnClickListener {
    public final TopicItemTipFragment fragment;

    public TopicItemTipBackListener(TopicItemTipFragment topicItemTipFragment) {
        this.fragment = topicItemTipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity is null while the fragment is detached, and the tap then does nothing
        // instead of throwing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
