package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import app.flow.combineToPair
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Combines the validity states of both hearing aids and passes them on for evaluation.
 */
internal class ImuValidityWatcher(
    private val service: WelriLixService,
    private val handler: WelriLixStateMachine,
    private val waitJob: Ref.ObjectRef<Job>,
    private val linkedJob: Ref.ObjectRef<Job>
) {
    /**
     * Observes the latest validation states of both hearing aids and routes each pair to
     * [ImuValidityEvaluator]. With [collectLatest] only the most recent pair is evaluated.
     */
    suspend fun run() {
        val flow = combineToPair(service.primaryImuState, service.secondaryImuState)
        // A newer pair cancels an evaluation that is still suspended, but a timeout it already
        // launched in service.scope keeps running.
        flow.collectLatest(ImuValidityEvaluator(service, handler, waitJob, linkedJob)::handle)
    }
}
