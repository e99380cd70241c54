/*
 * Gathers per-side hearing aid metadata (audiogram, firmware versions, style name, serial number)
 * plus a binaural flag and sends it as one payload, but only when core data consent is granted.
 * Values come from the device database, the setting repository and the connected controllers, each
 * read separately for left and right.
 */
package app.welrilix

import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.SidePayload

class WelriLixMetadataUpdater(
    private val service: WelriLixService
) {
    suspend fun updateMetadata() {
        // Without consent nothing is read or sent; the method returns before touching any source.
        if (!service.consentDao.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)) return

        val taldaDexDatabase = service.taldaDexDatabase
        val repository = service.settingRepository
        val controllers = service.controllers

        val leftTaldaDex = taldaDexDatabase.getTaldaDex(Side.Left)
        val rightTaldaDex = taldaDexDatabase.getTaldaDex(Side.Right)
        val leftAudiogram = repository.getAudiogramData(SidePayload.Side.Left)
        val rightAudiogram = repository.getAudiogramData(SidePayload.Side.Right)
        // A missing controller, IO object or version result yields an empty string rather than
        // null, so every payload key still has a value.
        val leftFirmwareVersion = controllers.getLeft()?.value?.hipTaldaDexIO?.getVersions()?.versionsArrayString ?: ""
        val rightFirmwareVersion = controllers.getRight()?.value?.hipTaldaDexIO?.getVersions()?.versionsArrayString ?: ""
        val leftHearingAidDeviceName = controllers.getLeft()?.value?.getHaStyleName() ?: ""
        val rightHearingAidDeviceName = controllers.getRight()?.value?.getHaStyleName() ?: ""
        val leftHearingAidSerialNumber = leftTaldaDex?.serialNumber ?: ""
        val rightHearingAidSerialNumber = rightTaldaDex?.serialNumber ?: ""

        // binauralFitting is the inverse of the one-side-connected preference, so it is true when
        // that preference reports false.
        val payload = mapOf(
            "leftSideAudiogram" to leftAudiogram,
            "rightSideAudiogram" to rightAudiogram,
            "binauralFitting" to !service.deviceAddressPreferences.getIsOneSideConnected(),
            "leftFirmwareVersion" to leftFirmwareVersion,
            "rightFirmwareVersion" to rightFirmwareVersion,
            "leftHearingAidStyle" to leftHearingAidDeviceName,
            "rightHearingAidStyle" to rightHearingAidDeviceName,
            "leftHearingAidId" to leftHearingAidSerialNumber,
            "rightHearingAidId" to rightHearingAidSerialNumber
        )
        
        repository.sendPayload(payload)
    }
}
