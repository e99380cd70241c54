/*
 * Exposes the current LanraNexComponent, or null when none is present.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.di.LanraNexComponent

import kotlinx.coroutines.flow.StateFlow

interface IConnectionComponent{
	val connectionComponentStateFlow: StateFlow<LanraNexComponent?>
}
