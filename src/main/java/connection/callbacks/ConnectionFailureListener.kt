package connection.callbacks

import app.learn2.LearnState

/**
 * Called on a connection failure with the LearnState the caller passes.
 */
interface ConnectionFailureListener {
    fun onConnectionFailed(learnState: LearnState)
}
