/*
 * Click handler that sends the value "-1" as feedback for the fragment's lesson, keyed by the
 * lesson's unique id.
 */
package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemSuccessFragment;

import app.common.ui.HtmlUtils;

public final class TopicItemSuccessNegativeClickListener implements View.OnClickListener {
    public final TopicItemSuccessFragment fragment;

    @Override
    public final void onClick(View view) {
        TopicItemSuccessFragment fragment = this.fragment;
        CMSDataModel model = fragment.getLessonModel();
        // A missing lesson model passes null into trimToEmpty, so the id is never read from a null
        // model.
        fragment.sendFeedback(HtmlUtils.trimToEmpty(model != null ? model.getUniqueID() : null), "-1");
    }

    public TopicItemSuccessNegativeClickListener(TopicItemSuccessFragment topicItemSuccessFragment) {
        this.fragment = topicItemSuccessFragment;
    }
}
