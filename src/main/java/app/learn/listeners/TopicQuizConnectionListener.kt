/*
 * Reacts to a failed cloud connection on the quiz start screen by hiding the loader and showing
 * the cloud-services-down snackbar through the view model; the state passed in is ignored.
 */
package app.learn.listeners

import com.zalvidor.common.android.features.learn.view.TopicStartQuizFragment
import com.zalvidor.mystarkey.release.R
import app.learn2.LearnState
import connection.callbacks.ConnectionFailureListener

class TopicQuizConnectionListener(private val quizFragment: TopicStartQuizFragment) :
    ConnectionFailureListener {
    override fun onConnectionFailed(state: LearnState) {
        quizFragment.hideLoader()
        quizFragment.viewModel.showSnackbar(quizFragment.getString(R.string.cloud_services_down))
    }

}
