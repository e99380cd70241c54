package app.learn.listeners

import android.view.View
import com.zalvidor.common.android.features.learn.view.VideoFragment

/** "Not helpful" on the video screen: sends the down vote ("-1") for the shown video. */
class NegativeFeedbackClickListener(private val fragment: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.submitFeedback(fragment.selectedModel?.uniqueID ?: "", "-1")
    }
}
