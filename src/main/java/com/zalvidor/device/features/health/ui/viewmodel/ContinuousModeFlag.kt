/*
 * Returns the given flag unchanged; the receiver is not used.
 */
package com.zalvidor.device.features.health.ui.viewmodel

internal fun HealthViewModel.continuousModeFlag(
    flag: Boolean
) = flag
