package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemQuizFragment;

/**
 * Records the chosen quiz option for the fragment.
 */
public final class TopicItemQuizClickListener implements View.OnClickListener {
    public final TopicItemQuizFragment fragment;
    public final CMSDataModel model;

    @Override
    public final void onClick(View view) {
        TopicItemQuizFragment fragment = this.fragment;
        // Once selectionState is 1, further clicks are ignored, so only the first chosen option is
        // kept and rendered.
        if (fragment.selectionState == 1) {
            return;
        }
        fragment.selectionState = 1;
        fragment.selectedItem = this.model;
        // Options are redrawn before the actions.
        fragment.renderOptions();
        fragment.renderActions();
    }

    public TopicItemQuizClickListener(TopicItemQuizFragment topicItemQuizFragment, CMSDataModel cMSDataModel) {
        this.fragment = topicItemQuizFragment;
        this.model = cMSDataModel;
    }
}
