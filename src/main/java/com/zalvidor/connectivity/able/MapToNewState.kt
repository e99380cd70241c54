/*
 * Returns the newState field of a GATT connection change without any other processing.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.State

internal suspend fun mapToNewState(change: OnConnectionStateChange): State {
  return change.newState
}
