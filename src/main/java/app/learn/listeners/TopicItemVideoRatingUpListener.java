/*
 * Click handler that submits a "1" rating for the TopicItemVideoFragment's current lesson through
 * submitFeedback. TopicItemVideoRatingDownListener sends "-1" in the same way.
 */
package app.learn.listeners;

import android.view.View;

import com.zalvidor.common.android.features.learn.data.CMSDataModel;
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment;

public final class TopicItemVideoRatingUpListener implements View.OnClickListener {
    public final TopicItemVideoFragment fragment;

    public TopicItemVideoRatingUpListener(TopicItemVideoFragment topicItemVideoFragment) {
        this.fragment = topicItemVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopicItemVideoFragment fragment = this.fragment;
        CMSDataModel model = fragment.getLessonModel();
        String uniqueID;
        // Without a lesson model or ID, the feedback is still submitted, using an empty ID.
        if (model == null || (uniqueID = model.getUniqueID()) == null) {
            uniqueID = "";
        }
        fragment.submitFeedback(uniqueID, "1");
    }
}
