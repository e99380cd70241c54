package app.learn.listeners

import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.view.VideoFragment
import com.zalvidor.mystarkey.release.R
import connection.callbacks.ConnectionFailureListener

/** The video feedback could not be sent: the loader goes and the cloud-down message shows. */
class FeedbackUpdateListener(private val fragment: VideoFragment) : ConnectionFailureListener {
    override fun onConnectionFailed(learnState: LearnState) {
        fragment.hideLoader()
        fragment.viewModel.showSnackbar(fragment.getString(R.string.cloud_services_down))
    }
}
