/*
 * Holds a MutableStateFlow of AlertAction, starting at StreamStreaming, that collectors observe
 * and callers can set.
 */
package ui.state

import app.learn.repository.LearnRemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class UiStateHolder constructor(
    ioDispatcher: CoroutineDispatcher,
    learnRemoteSource: LearnRemoteSource
) {

    val state = MutableStateFlow<AlertAction>(AlertAction.StreamStreaming)
}
