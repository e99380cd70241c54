/*
 * When a connection failure is reported, hides the fragment's loader and shows the
 * cloud-services-down string as a snackbar through the view model; the LearnState passed in is
 * never read.
 */
package app.learn.listeners

import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment
import com.zalvidor.mystarkey.release.R
import connection.callbacks.ConnectionFailureListener

/**
 * Handles network connection failures for the topic details article.
 */
class TopicDetailsConnectionListener(private val fragment: TopicDetailsFragment) :
    ConnectionFailureListener {
    override fun onConnectionFailed(state: LearnState) {
        fragment.hideLoader()
        fragment.viewModel.showSnackbar(fragment.getString(R.string.cloud_services_down))
    }
}
