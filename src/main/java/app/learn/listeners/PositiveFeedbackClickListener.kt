package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.view.VideoFragment

/** "Helpful" on the video screen: sends the up vote ("1") for the shown video. */
class PositiveFeedbackClickListener(private val fragment: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.submitFeedback(fragment.selectedModel?.uniqueID ?: "", "1")
    }
}
