package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment;

import connection.callbacks.ConnectionStateListener;

/**
 * "Got it" after an answer: the lesson pager (the connection state listener) moves on one page.
 */
public final class TopicItemQuizFirstActionListener implements View.OnClickListener {
    public final TopicItemQuizFragment fragment;

    public TopicItemQuizFirstActionListener(TopicItemQuizFragment topicItemQuizFragment) {
        this.fragment = topicItemQuizFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectionStateListener listener = this.fragment.getConnectionStateListener();
        // With no listener set, the click is ignored.
        if (listener != null) {
            listener.onDisconnected();
        }
    }
}
