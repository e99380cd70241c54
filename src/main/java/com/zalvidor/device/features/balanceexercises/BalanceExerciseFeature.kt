/*
 * Wraps one Bluetooth hearing aid and an isochronous streaming interface. Balance IMU support
 * checks, start and stop calls delegate to the interface's fall IMU methods, and broadcast intents
 * are filtered so that only stream data for this hearing aid's address is returned.
 */
package com.zalvidor.device.features.balanceexercises

import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO

@LanraNexScope
class BalanceExerciseFeature(
  private val hearingAid: BluetoothDevice,
  private val balanceIMUStreamingIO: IsochronousStreamingIO
) {

  suspend fun isBalanceIMUStreamingSupported(): Boolean {
    return balanceIMUStreamingIO.isFallIMUStreamingSupported()
  }

  fun onDataReceive(intent: Intent): String? {
    val address = intent.getStringExtra("device-address")
    // Returns null when the device-address extra is missing or belongs to another device.
    return if (hearingAid.address == address) {
      return intent.getStringExtra("isochronous-stream-data")
    } else {
      null
    }
  }

  suspend fun startBalanceIMUStreaming(): Int {
    return balanceIMUStreamingIO.startFallIMUStreaming()
  }

  suspend fun stopBalanceIMUStreaming(): Int {
    return balanceIMUStreamingIO.stopFallIMUStreaming()
  }
}
