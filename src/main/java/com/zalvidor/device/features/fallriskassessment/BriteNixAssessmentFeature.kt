/*
 * Thin wrapper that forwards audiogram and fall IMU streaming calls to the injected IO objects,
 * and filters broadcast intents so only stream data from its own hearing aid comes back. The
 * suspend methods pass results through unchanged, while onDataReceive is synchronous and needs no
 * earlier call.
 */
package com.zalvidor.device.features.fallriskassessment

import android.bluetooth.BluetoothDevice
import android.content.Intent
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IPatientInfoIO
import com.zalvidor.connectivity.able.hia.di.IsochronousStreamingIO

@LanraNexScope
class BriteNixAssessmentFeature(
    private val fallIMUStreamingIO: IsochronousStreamingIO,
    private val hearingAid: BluetoothDevice,
    private val patientInfoIO: IPatientInfoIO
) {

    suspend fun getAudiogramData(): String {
        return patientInfoIO.getAudiogramData()
    }
    suspend fun isFallIMUStreamingSupported(): Boolean{
        return fallIMUStreamingIO.isFallIMUStreamingSupported()
    }

    suspend fun startFallIMUStreaming(): Int{
        return fallIMUStreamingIO.startFallIMUStreaming()
    }

    suspend fun stopFallIMUStreaming(): Int{
        return fallIMUStreamingIO.stopFallIMUStreaming()
    }

    fun onDataReceive(intent: Intent): String? {
        val deviceAddress = intent.getStringExtra("device-address")
        // A different address or a missing device-address extra gives null rather than data.
        return if (hearingAid.address == deviceAddress) {
            intent.getStringExtra("isochronous-stream-data")
        } else
            null
    }
}
