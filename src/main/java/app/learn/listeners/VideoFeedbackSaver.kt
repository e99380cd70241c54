package app.learn.listeners

import alarms.TextHelper
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.LearnFeedback
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment

/**
 * The answer to the lesson video's helpful/not helpful feedback: once the server took it, the choice is kept in the
 * hearing experience (one entry per video) and the icons show it.
 */
class VideoFeedbackSaver(
    private val fragment: TopicItemVideoFragment,
    private val experience: ExperienceModel,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.hideLoader()
        if (TextHelper.isNotNullOrEmpty(p1) && TextHelper.isNotNullOrEmpty(fragment.feedbackValue)) {
            val videoId = fragment.lessonModel?.uniqueID
            val existing = experience.listVideosFeedback.firstOrNull { it.uniqueID == videoId }
            if (existing != null) {
                existing.feedback = fragment.feedbackValue
            } else {
                experience.listVideosFeedback.add(LearnFeedback(videoId, fragment.feedbackValue))
            }
            fragment.viewModel.updateHearingExperienceFeedback(experience)
            with(TopicItemVideoFragment) { fragment.updateHelpfulIcons(fragment.feedbackValue) }
        }
    }
}
