package com.zalvidor.device.features.welrilix.data

import com.zalvidor.common.android.data.DemoIndicator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface IWelriLix {

    /**
     * StateFlow skips a value equal to the current one, and ByteArray compares by reference, so
     * emitting the same array instance again is dropped while a new array with identical bytes is
     * emitted.
     */
    val fallData: MutableStateFlow<ByteArray>
    val fallDetectedPartner: MutableStateFlow<ByteArray>
    val fallResearchData: MutableStateFlow<ByteArray>
    val hiaFeatureReadyObservable: MutableStateFlow<Boolean>
    val sensitivity: Flow<Int?>

    suspend fun playIndicator(indicatorType: DemoIndicator)
    suspend fun alertResponse(responseCode: WelriLixAcknowledgement, playIndicator: Boolean)
    suspend fun setSensitivity(newSens: Int)
    suspend fun setAutoAlertOnState(newState: Boolean)
    suspend fun setManualAlertOnState(newState: Boolean)
    suspend fun welriLixConfiguration(): WelriLixConfiguration
    suspend fun getAudiogram()

    /**
     * Each value is the byte code for the response; codes run 0 to 8 in declaration order.
     */
    enum class WelriLixAcknowledgement(val value: UByte) {
        ALERT_ACKNOWLEDGED(0u),
        ALERT_DELIVERED(1u),
        MOBILE_ALERT_CANCELED(2u),
        ALERT_CONFIRMED(3u),
        ALERT_CANCELED(4u),
        IGNORE_ALERT_REQUEST(5u),
        PLAY_CANCEL_FAILURE_INDICATOR(6u),
        PHONE_CONNECTED_INDICATOR(7u),
        IMU_DATA_RECEIVED_INDICATOR(8u)
    }

    /**
     * fromHia matches literal strings, not hiaString, so both must change together.
     */
    enum class WelriLixSensitivity(val hiaString: String) {
        LOW("Low"),
        NORMAL("Normal"),
        HIGH("High");

        companion object {
            /**
             * Matching is exact and case-sensitive; anything else, such as "low", throws
             * IllegalArgumentException.
             */
            fun fromHia(sensitivity: String): WelriLixSensitivity {
                return when (sensitivity) {
                    "Low" -> LOW
                    "Normal" -> NORMAL
                    "High" -> HIGH
                    else -> throw IllegalArgumentException("Sensitivity ${sensitivity} is not valid.")
                }
            }
        }
    }

    enum class Side(val value: String) {
        Left("Left"),
        Right("Right"),
        Both("Both")
    }

    enum class MLState(val value: Int) {
        FALL_NOT_DETECTED_BY_ML(0),
        FALL_DETECTED_BY_ML(1),
        ML_NOT_RUN(2)
    }

    enum class EventStateTime {
        TIMER_ELAPSED,
        USER_CONFIRMED,
        USER_CANCELED
    }

    enum class WelriLixSource {
        LOCAL,
        PARTNER,
        NONE
    }

    // fallen state data class used to store data about the state
    // for a fall event
    data class FallEventData(
        var leftLocalData: UByteArray = UByteArray(13),
        var rightLocalData: UByteArray = UByteArray(13),
        var leftPartnerData: UByteArray = UByteArray(13),
        var rightPartnerData: UByteArray = UByteArray(13),
    )

    enum class CancellationType {
        NOT_CANCELLED,
        MOBILE_APP,
        USER_CONTROL_LEFT,
        USER_CONTROL_RIGHT
    }

    // Fall Alert types
    companion object WelriLixType {
        /**
         * Codes are not grouped by meaning: 11 and 12 are app cancellations numbered after the
         * user reasons 5 to 10.
         */
        const val QUEUE_ALERT_FAILED = 0 // failed to queue alert on hearing aid reasons unknown
        const val AUTO = 1 // queue'd and counted down to sending an alert
        const val CONFIRMED_IN_APP = 2 // alert was sent through confirmation in-app (started countdown earlier)
        const val CANCEL_APP_ONE_SIDE = 3 // cancel alert in app but only for one side
        const val CANCEL_APP_FALSE_ALARM = 4 // in app confirmation of false alarm
        const val CANCEL_APP_TOO_MUCH_TIME = 11 // in app cancellation for exceeding comfort level time
        const val CANCEL_APP_ML_ALGO_FAIL = 12 // in app cancellation for ml algorithm fail time
        const val USER_NO_REASON = 5 // user self cancelled and provided no reason
        const val USER_NO_HELP_NEEDED = 6 // user self cancelled and provided reason of no help needed
        const val USER_DROPPED = 7 // user dropped hearing aids or other item
        const val USER_EXERCISE = 8 // user was exercising
        const val USER_WALKING = 9 // user was walking
        const val USER_OTHER = 10 // user self cancelled and provided 'other' reason for cancellation

        /**
         * MANUAL reuses 2 (CONFIRMED_IN_APP) and SENT_AFTER_COUNTDOWN reuses 1 (AUTO), so a stored
         * number alone cannot tell these apart.
         */
        const val MANUAL = 2 // self confirmed screen manual fall alert
        const val SENT_AFTER_COUNTDOWN = 1 // local only that alert was sent (composed locally) and
        //  after countdown
    }

    enum class AlertAccuracy(val value: String) {
        NONE("None"),
        LOW("LowTimeBased"),
        HIGH("High")
    }
}
