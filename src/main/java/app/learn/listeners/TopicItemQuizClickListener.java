/*
 * Records a quiz answer click. Unless the fragment's quiz mode is already 1, it sets mode 1,
 * stores this listener's model as the selected answer, and refreshes the options and buttons.
 */
package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment;

public final class TopicItemQuizClickListener implements View.OnClickListener {
    public final TopicItemQuizFragment fragment;
    public final CMSDataModel model;

    @Override
    public final void onClick(View view) {
        TopicItemQuizFragment fragment = this.fragment;
        // All listeners share the fragment, so once the mode is 1, clicks on any option are
        // ignored until the mode changes again.
        if (fragment.getQuizMode() == 1) {
            return;
        }
        fragment.setQuizMode(1);
        fragment.setSelectedAnswer(this.model);
        fragment.populateOptions();
        fragment.updateButtonVisibility();
    }

    public TopicItemQuizClickListener(TopicItemQuizFragment topicItemQuizFragment, CMSDataModel cMSDataModel) {
        this.fragment = topicItemQuizFragment;
        this.model = cMSDataModel;
    }
}
