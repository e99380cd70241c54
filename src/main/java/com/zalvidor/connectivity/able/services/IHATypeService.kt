/*
 * Contract for observing the current hearing aid type as a StateFlow.
 */
package com.zalvidor.connectivity.able.services

import kotlinx.coroutines.flow.StateFlow

interface IHATypeService {

    val haType: StateFlow<HAType>
}
