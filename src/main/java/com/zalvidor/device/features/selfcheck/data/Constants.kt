/*
 * String constants for the self-check feature; being const vals, they are inlined where they are
 * used.
 */
package com.zalvidor.device.features.selfcheck.data

object Constants {
    const val MOBILE = "mobile"
    const val LEFT = "left"
    const val RIGHT = "right"
    const val BINAURAL = "Binaural"
    const val MONAURAL = "Monaural"
    const val HATYPE = "HAType"
    /**
     * Each SelfCheck component name also has a lowercase plain form further down.
     */
    const val SELF_CHECK_MICROPHONE = "SelfCheckMicrophone"
    const val SELF_CHECK_RECEIVER = "SelfCheckReceiver"
    const val SELF_CHECK_CIRCUIT = "SelfCheckCircuit"
    const val CIRCUIT = "circuit"
    const val MICROPHONE = "microphone"
    const val RECEIVER = "receiver"

    const val SELF_CHECK_TOTAL_RUNTIME = "SelfCheckTotalRunTime"
}
