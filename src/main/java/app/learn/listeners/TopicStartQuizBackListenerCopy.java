/*
 * Click handler that passes a tap on to the hosting activity's onBackPressed for a
 * TopicStartQuizFragment, with the same behaviour as TopicStartQuizBackListener.
 */
package app.learn.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment;

public final class TopicStartQuizBackListenerCopy implements View.OnClickListener {
    public final TopicStartQuizFragment fragment;

    public TopicStartQuizBackListenerCopy(TopicStartQuizFragment topicStartQuizFragment) {
        this.fragment = topicStartQuizFragment;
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
