package app.welrilix

import android.content.Intent
import com.google.gson.Gson
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.device.features.welrilix.data.FallIMUGsonObject
import com.zalvidor.device.features.welrilix.data.IWelriLix
import logging.AppLog
import app.connectivity.getLeft
import app.connectivity.getRight

/**
 * Handles an IMU fall-record broadcast: acknowledges it to the matching device, stores the
 * validation result for that side and, with core data consent, uploads status and record.
 */
class ImuDataReceiver(
    val machine: WelriLixService,
    val intent: Intent?,
    val receiver: WelriLixService.IntentHolder,
) {
    suspend fun onReceive() {
        // Broadcasts that arrive while IMU data handling is off are dropped.
        if (!machine.isReceivingImuData) return
        // Only broadcasts whose action is "fall-alert-imu-data" are handled. Any other action
        // returns without doing anything.
        if (intent?.action == receiver::class.java
                .run { "fall-alert-imu-data" }
        ) {
            // Both extras are required. A missing data or identifier extra throws
            // NullPointerException.
            val imuDataJson = intent?.getStringExtra("fall-alert-imu-data")!!
            val fallIMUData =
                Gson().fromJson(imuDataJson, FallIMUGsonObject.FallIMUData::class.java)
            val identifier = intent.getStringExtra("fall-imu-data-identifier")!!

            // Identical branches for left/right — only the address, controller, job, state
            // and payload keys differ.
            when (identifier) {
                // The identifier is matched against the stored device addresses. An identifier
                // that matches neither side returns without acknowledging or storing anything.
                machine.deviceAddressPreferences.getLeft() -> {
                    // The acknowledgement goes out before validation, so the device hears back
                    // even for records that fail. It is skipped when no controller is registered
                    // for this side.
                    if (machine.isAcknowledgementEnabled) {
                        AppLog.forest.log("Auto Alert || IMU Data Received || SendAcknowledgement ||  ${"Left"}")
                        getLeft(machine.alertControllers)?.value?.acknowledgeFirmware(
                            IWelriLix.WelriLixAcknowledgement.IMU_DATA_RECEIVED_INDICATOR.value,
                            false
                        )
                    }
                    // Cancels this side's pending job before a new validation result is published
                    // for the side.
                    machine.leftJob?.cancel()
                    val validity = machine.validateFallRecord(fallIMUData.fallRecord)
                    // Only a VALID result keeps the record. Every other result resets this side to
                    // IdleState.
                    machine.primaryImuState.value = when (validity) {
                        ImuDataValidity.VALID -> ValidationState.ValidState(fallIMUData.fallRecord)
                        else -> ValidationState.IdleState
                    }
                    // ── Cloud transmission ─────────────────────────────────────────────────
                    //
                    // Gate: CORE_DATA_CONSENT — only transmit if the user has consented to
                    // core data sharing.
                    if (machine.consentDao.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)) {

                        // Step 1 — Always send the status string, valid record or not.
                        machine.settingsRepository.updateWelriLixEvent(
                            mapOf("leftIMUDataStatus" to validity.statusName)
                        )

                        // Step 2 — Upload the record itself only when there is one.
                        if (fallIMUData.fallRecord != null) {
                            val cloudData = machine.toCloudData(fallIMUData.fallRecord)
                            machine.settingsRepository.updateWelriLixEvent(mapOf("leftIMUData" to cloudData))
                        }
                    }
                }

                // Mirrors the left branch, using the right side's address, controller, job, state
                // and payload keys.
                machine.deviceAddressPreferences.getRight() -> {
                    if (machine.isAcknowledgementEnabled) {
                        AppLog.forest.log("Auto Alert || IMU Data Received || SendAcknowledgement ||  ${"Right"}")
                        getRight(machine.alertControllers)?.value?.acknowledgeFirmware(
                            IWelriLix.WelriLixAcknowledgement.IMU_DATA_RECEIVED_INDICATOR.value,
                            false
                        )
                    }
                    machine.rightJob?.cancel()
                    val validity = machine.validateFallRecord(fallIMUData.fallRecord)
                    machine.secondaryImuState.value = when (validity) {
                        ImuDataValidity.VALID -> ValidationState.ValidState(fallIMUData.fallRecord)
                        else -> ValidationState.IdleState
                    }
                    // ── Cloud transmission ─────────────────────────────────────────────────
                    if (machine.consentDao.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)) {

                        // Step 1 — Always send the status string, valid record or not.
                        machine.settingsRepository.updateWelriLixEvent(
                            mapOf("rightIMUDataStatus" to validity.statusName)
                        )

                        // Step 2 — Upload the record itself only when there is one.
                        if (fallIMUData.fallRecord != null) {
                            val cloudData = machine.toCloudData(fallIMUData.fallRecord)
                            machine.settingsRepository.updateWelriLixEvent(mapOf("rightIMUData" to cloudData))
                        }
                    }
                }

                else -> return@onReceive
            }
        }
    }
}
