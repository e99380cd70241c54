/*
 * Contract for Piccolo traffic: single commands return one PiccoloResponse, while subscriptions
 * deliver responses as a Flow.
 */
package com.zalvidor.connectivity.able.services.piccolo

import kotlinx.coroutines.flow.Flow

interface IPiccoloDispatcher {
    fun subscribe(
        event: PiccoloSubscriptionEvent,
        bypassSubscription: Boolean = false
    ): Flow<PiccoloResponse>

    suspend fun subscribeENSCommand(eventGroupId: Byte, eventIds: Set<PiccoloSubscriptionEvent>)

    suspend fun sendCommand(command: PiccoloCommand): PiccoloResponse

    /**
     * Callers that pass no flags get a default UiCommandFlags().
     */
    suspend fun executeUiFeatureAndAwaitCompletion(
        uiFeature: UiFeature,
        flags: UiCommandFlags = UiCommandFlags(),
    ): PiccoloResponse
}
