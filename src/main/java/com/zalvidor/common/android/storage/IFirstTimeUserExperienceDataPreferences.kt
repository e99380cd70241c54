/*
 * Declares the persisted first-run state that the app reads and updates: completion and permission
 * flags for splash, tutorial, pairing, consent, notifications and several feature introductions,
 * plus a disagree counter. Callers use the suspend getter and setter pairs for one-off access. For
 * eight of the flags, a StateFlow lets them observe the value instead. StarkitStorageModule
 * supplies FirstTimeUserExperienceDataPreferences for this type.
 */
package com.zalvidor.common.android.storage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding flags read and written one value at a time through suspend calls. Some are also
 * exposed as StateFlow properties (null until first read) so callers can observe changes.
 */
interface IFirstTimeUserExperienceDataPreferences {

    /**
     * Eight flags have a flow counterpart; the translate, transcribe, preset, reminder, Lorranor,
     * find-my-device, BrivoRo and MoreToOverView values can only be reached through their suspend
     * calls.
     */
    val hasSplashCompletedFlow: StateFlow<Boolean?>

    val hasTutorialCompletedFlow: StateFlow<Boolean?>
    val shouldSkipPairingFlow: StateFlow<Boolean?>

    val hasNotificationAllowedFlow: StateFlow<Boolean?>

    val hasErrorInHAPairingFlow: StateFlow<Boolean?>

    val hasConsentMarkedFlow: StateFlow<Boolean?>

    val startOptionsFinishedFlow: StateFlow<Boolean?>

    val startOptionsWithoutDevicesFlow: StateFlow<Boolean?>

    suspend fun setHasSplashCompleted(value: Boolean)

    suspend fun getHasSplashCompleted(): Boolean

    suspend fun getMoreToOverView(): Boolean

    suspend fun setMoreToOverView(value: Boolean)

    suspend fun getHasTutorialCompleted(): Boolean

    suspend fun setHasTutorialCompleted(value: Boolean)

    suspend fun getShouldSkipPairing(): Boolean

    suspend fun setShouldSkipPairing(value: Boolean)

    /**
     * This is the only counter in the contract; every other stored value is a Boolean flag.
     */
    suspend fun getDisAgreeCount(): Int

    suspend fun setDisAgreeCount(value: Int)

    suspend fun getHasConsentMarked(): Boolean

    suspend fun setHasConsentMarked(value: Boolean)

    suspend fun getHasNotificationAllowed(): Boolean

    suspend fun setHasNotificationAllowed(value: Boolean)

    suspend fun setOnboardingCompleted(value: Boolean)

    /**
     * Unlike the other getters, this returns a MutableStateFlow rather than a snapshot, so callers
     * get a holder they can both observe and assign to.
     */
    suspend fun getOnboardingCompleted(): MutableStateFlow<Boolean>

    suspend fun getHasErrorInHAPairing(): Boolean

    suspend fun setHasErrorInHAPairing(value: Boolean)

    suspend fun getHasTranslateCompleted(): Boolean

    suspend fun setHasTranslateCompleted(value: Boolean)

    suspend fun getHasTranscribeCompleted(): Boolean

    suspend fun setHasTranscribeCompleted(value: Boolean)

    suspend fun getHasPresetCompleted(): Boolean

    suspend fun setHasPresetCompleted(value: Boolean)

    suspend fun getHasReminderCompleted(): Boolean

    suspend fun setHasReminderCompleted(value: Boolean)

    suspend fun getHasLorranorOnboardCompleted(): Boolean

    suspend fun setHasLorranorOnboardCompleted(value: Boolean)

    suspend fun getHasFindMyDeviceCompleted(): Boolean

    suspend fun setHasFindMyDeviceCompleted(value: Boolean)

    suspend fun getHasBrivoRoCompleted(): Boolean

    suspend fun setHasBrivoRoCompleted(value: Boolean)

    suspend fun getStartOptionsFinished(): Boolean

    suspend fun setStartOptionsFinished(value: Boolean)

    suspend fun getStartOptionsWithoutDevices(): Boolean

    suspend fun setStartOptionsWithoutDevices(value: Boolean)
}
