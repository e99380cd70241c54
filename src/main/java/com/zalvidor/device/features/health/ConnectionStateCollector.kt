/*
 * Derives left and right connection states from which sides of the feature pair are present, then
 * emits both together through emitConnectionState. A present side already in Connected state is
 * reused as is. A present side that is not connected gets a new Connected state built from
 * initHAForActivity for that side. An absent side is emitted as Disconnected.
 */
package com.zalvidor.device.features.health

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import logging.AppLog

internal suspend fun ActivityTrackingService.collectConnectionState(feature: Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>) {
    AppLog.debug( "connection state -> ${_stateLeft.value} || ${_stateRight.value}")
    if (selectSide(feature,Side.Left) != null && selectSide(feature, Side.Right) != null) {

        // Reusing the existing Connected value avoids calling initHAForActivity again for a side
        // that is already connected.
        val stateLeft =
            if (_stateLeft.value is ConnectionState.Connected) _stateLeft.value
            else ConnectionState.Connected(
                initHAForActivity(
                    side = Side.Left
                )
            )

        val stateRight =
            if (_stateRight.value is ConnectionState.Connected) _stateRight.value
            else ConnectionState.Connected(
                initHAForActivity(
                    side = Side.Right
                )
            )
        emitConnectionState(stateLeft, stateRight)
    } else if (selectSide(feature, Side.Left) != null && selectSide(feature, Side.Right) == null) {
        if (_stateLeft.value is ConnectionState.Connected) {
            emitConnectionState(_stateLeft.value, ConnectionState.Disconnected)
        } else {
            emitConnectionState(
                ConnectionState.Connected(
                    initHAForActivity(
                        Side.Left
                    )
                ),
                ConnectionState.Disconnected
            )
        }
    } else if (selectSide(feature, Side.Right) != null && selectSide(feature, Side.Left) == null) {
        if (_stateRight.value is ConnectionState.Connected) {
            emitConnectionState(ConnectionState.Disconnected, _stateRight.value)
        } else {
            emitConnectionState(
                ConnectionState.Disconnected,
                ConnectionState.Connected(
                    initHAForActivity(
                        Side.Right
                    )
                )
            )
        }
    } else {
        // Neither side is present, so both are reported Disconnected.
        emitConnectionState(ConnectionState.Disconnected, ConnectionState.Disconnected)
    }
}
