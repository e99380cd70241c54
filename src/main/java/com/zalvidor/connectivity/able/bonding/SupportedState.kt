package com.zalvidor.connectivity.able.bonding

/***
 * State of supported device
 * [Idle], [Supported] or [NotSupported]
 * */
sealed class SupportedState {
    /**
     * Each state carries no data, so one shared instance each is enough.
     */
    object Idle : SupportedState()
    object Supported : SupportedState()
    object NotSupported : SupportedState()
}
