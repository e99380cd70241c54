/*
 * Hides the video screen's loader when a connection fails; the failure state passed in is ignored.
 */
package app.learn.listeners

import app.learn2.LearnState
import com.zalvidor.common.android.features.learn.view.VideoFragment
import connection.callbacks.ConnectionFailureListener

class VideoConnectionListener(private val fragment: VideoFragment) : ConnectionFailureListener {
    override fun onConnectionFailed(state: LearnState) {
        fragment.hideLoader()
    }
}
