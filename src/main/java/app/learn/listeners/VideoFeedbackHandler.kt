/*
 * Applies a finished feedback save for the current video. The loader is always hidden. When both
 * the callback's data and the chosen thumb are non-empty, the thumb is written into the
 * experience's feedback list, the experience is sent to the view model and the icons refresh.
 */
package app.learn.listeners

import alarms.TextHelper
import com.zalvidor.common.android.features.learn.data.ExperienceModel
import com.zalvidor.common.android.features.learn.data.LearnFeedback
import com.zalvidor.common.android.features.learn.view.VideoFragment

class VideoFeedbackHandler (
    private val fragment: VideoFragment,
    private val experience: ExperienceModel,
    ) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val fragment1 = fragment
        val experience1 = experience
        val tdata = p1
        fragment1.hideLoader()
        if (TextHelper.isNotNullOrEmpty(tdata)) {
            if (TextHelper.isNotNullOrEmpty(fragment1.feedbackThumb)) {
                var existingFeedback: LearnFeedback? = null
                // The first entry with the selected model's uniqueID is updated in place. With no
                // match a new entry is appended, so repeated feedback for a video adds no
                // duplicates.
                for (existingData in experience1.listVideosFeedback) {
                    if (existingData.uniqueID == fragment1.selectedModel?.uniqueID) {
                        existingFeedback = existingData
                        break
                    }
                }

                if (existingFeedback != null) {
                    existingFeedback.feedback = fragment1.feedbackThumb
                } else {
                    experience1.listVideosFeedback.add(
                        LearnFeedback(fragment1.selectedModel?.uniqueID, fragment1.feedbackThumb)
                    )
                }

                fragment1.viewModel.updateHearingExperienceFeedback(experience)

                fragment1.updateFeedbackIcons(fragment1.feedbackThumb)
            }
        }
    }

}
