/*
 * Carries a help request's active flag, display time and type, with type defaulting to -1.
 */
package com.zalvidor.device.features.lanravio.data

data class ActiveHelpRequestState(
    val hasActive: Boolean = false,
    val displayTime: String = "",
    val helpRequestType: Int =-1
)
