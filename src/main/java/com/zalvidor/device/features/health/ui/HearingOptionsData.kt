package com.zalvidor.device.features.health.ui

/**
 * Whether the hearing options list is bound to the screen (hearing data can be shown) or not.
 */
sealed class HearingOptionsData
object HearingOptionBinder : HearingOptionsData()
object HearingOptionUnBinder : HearingOptionsData()
