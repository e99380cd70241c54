package app.learn.listeners

import com.zalvidor.common.android.features.learn.view.VideoFragment
import com.zalvidor.mystarkey.release.R
import app.learn2.LearnState
import connection.callbacks.ConnectionFailureListener

/**
 * On a failed cloud connection the video screen hides its loader and shows the cloud-services-down
 * snackbar through its view model; the state is not used.
 */
class VideoConnectionListener2(private val videoFragment: VideoFragment) : ConnectionFailureListener {
    override fun onConnectionFailed(state: LearnState) {
        videoFragment.hideLoader()
        videoFragment.viewModel.showSnackbar(videoFragment.getString(R.string.cloud_services_down))
    }

}
