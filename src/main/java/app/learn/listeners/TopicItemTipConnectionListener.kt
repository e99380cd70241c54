/*
 * On a connection failure, the tip fragment's loader is hidden and its view model shows the
 * cloud-services-down snackbar; the passed LearnState is not used.
 */
package app.learn.listeners

import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment
import com.zalvidor.mystarkey.release.R
import connection.callbacks.ConnectionFailureListener

class TopicItemTipConnectionListener(private val fragment: TopicItemTipFragment) :
    ConnectionFailureListener {
    override fun onConnectionFailed(state: LearnState) {
        fragment.hideLoader()
        fragment.viewModel.showSnackbar(fragment.getString(R.string.cloud_services_down))
    }
}
