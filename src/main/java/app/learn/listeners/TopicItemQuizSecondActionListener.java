/*
 * Click handler for TopicItemQuizFragment that calls onConnected on the fragment's
 * ConnectionStateListener when one is set.
 */
package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment;

import connection.callbacks.ConnectionStateListener;

/**
 * "Skip quiz": the lesson pager (the connection state listener) jumps to its last page.
 */
public final class TopicItemQuizSecondActionListener implements View.OnClickListener {
    public final TopicItemQuizFragment fragment;

    public TopicItemQuizSecondActionListener(TopicItemQuizFragment topicItemQuizFragment) {
        this.fragment = topicItemQuizFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectionStateListener listener = this.fragment.getConnectionStateListener();
        // The listener is looked up on every click, so one set or replaced after construction
        // still gets the call. When none is set, the tap is ignored.
        if (listener != null) {
            listener.onConnected();
        }
    }
}
