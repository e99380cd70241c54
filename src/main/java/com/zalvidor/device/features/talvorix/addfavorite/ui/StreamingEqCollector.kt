/*
 * Navigates back when the fragment has no arguments, or when the streaming flag differs from its
 * createCustomMemForStreamingEq argument, which reads as false when missing.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import kotlinx.coroutines.flow.FlowCollector

class StreamingEqCollector(
    private val fragment: CreateUpdateProgramFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (
            fragment.arguments == null ||
            fragment.arguments?.getBoolean("createCustomMemForStreamingEq")!! != value
        ) {
            fragment.commonIntents.goBack()
        }
    }
}
