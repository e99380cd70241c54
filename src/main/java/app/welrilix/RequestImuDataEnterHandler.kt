/*
 * When the disconnected state is entered, cancels any running IMU job, resets the pending session
 * and launches an ImuValidityWatcher in the service scope. Its job is stored as the new imuJob.
 */
package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLog
import app.ui.state.Gesture
import app.ui.state.UiState

class RequestImuDataEnterHandler(
    private val service: WelriLixService,
    private val state: WelriLixStateMachine
) : (UiState.Disconnected, Gesture) -> Unit {

    override operator fun invoke(disconnected: UiState.Disconnected, gesture: Gesture) {

        AppLog.forest.info("Auto Alert || RequestIMUDataState")

        // Cancelling first keeps an earlier watcher from running beside the new one.
        this.service.imuJob?.cancel()
        this.service.resetSession(service.pendingSession)
        // Both references go to the watcher; imuValidityJobWatcher is left empty here.
        val imuValidityJobWatcher = Ref.ObjectRef<Job>()
        val deepCheckValidityJobWatcher = Ref.ObjectRef<Job>()
        // the launched job is handed to the watcher through its own reference
        deepCheckValidityJobWatcher.element = this.service.scope.launch { ImuValidityWatcher(
            service, state,
            imuValidityJobWatcher, deepCheckValidityJobWatcher
        ).run() }
        // Storing the job lets the next entry into this state cancel it.
        this.service.imuJob = deepCheckValidityJobWatcher.element
    }
}
