package app.learn.listeners

import alarms.TextHelper
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.LearnFeedback
import com.zalvidor.common.android.features.learn.view.TopicItemSuccessFragment

/**
 * The answer to the lesson's helpful/not helpful feedback: once the server took it, the choice is kept in the
 * hearing experience (one entry per lesson) and the icons show it.
 */
class SuccessFeedbackSaver(
    private val fragment: TopicItemSuccessFragment,
    private val experience: ExperienceModel,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.hideLoader()
        if (TextHelper.isNotNullOrEmpty(p1) && TextHelper.isNotNullOrEmpty(fragment.thumbUpDownValue)) {
            val lessonId = fragment.lessonModel?.uniqueID
            val existing = experience.listVideosFeedback.firstOrNull { it.uniqueID == lessonId }
            if (existing != null) {
                existing.feedback = fragment.thumbUpDownValue
            } else {
                experience.listVideosFeedback.add(LearnFeedback(lessonId, fragment.thumbUpDownValue))
            }
            fragment.learnViewModel.updateHearingExperienceFeedback(experience)
            fragment.updateHelpfulIcons(fragment, fragment.thumbUpDownValue)
        }
    }
}
