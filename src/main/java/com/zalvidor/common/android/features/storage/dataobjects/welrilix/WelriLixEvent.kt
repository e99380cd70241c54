package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import com.google.firebase.firestore.PropertyName

/**
 * Data class for holding fall event result
 * @property alertSent Represents if an alert was sent.
 * @property alertAcknowledged Represents if the alert was acknowledged.
 * @property uniqueId FallEvent - Provides device unique ID as attribute of the fall event.
 * @property type FallEvent - Provides TYPE of the fall event.
 * @property eventTime FallEvent - Provides TIME of the fall event.
 * @property eventState FallEvent - Provides STATE of the fall event.
 * @property binauralFitting [Nullable] Fitting flag; [null] means the value is unknown
 * @property eventSide FallEvent - The side determined to be responsible for the fall.
 * @property eventStateTime FallEvent - Provides TIME of the fall state.
 * @property cancellationType FallEvent - Provides the cancellation type.
 * @property contactStatus Represents a map of the contacts and the fall alert status for each contact.
 * @property currentFallDetectionSensitivity The current fall detection sensitivity level of the hearing aid.
 * @property applicationVersion Application version that was used in the fall incident.
 * @property leftSideAudiogram Left side hearing aid audiogram.
 * @property rightSideAudiogram Right side hearing aid audiogram.
 * @property leftFirmwareVersion Left side hearing aid firmware version.
 * @property rightFirmwareVersion Right side hearing aid firmware version.
 * @property leftHearingAidStyle Left side hearing aid style.
 * @property rightHearingAidStyle Right side hearing aid style.
 * @property leftHearingAidId Left hearing aid ID.
 * @property rightHearingAidId Right hearing aid ID.
 * @property platform Represents the User operating system.
 * @property sidesConnected Specifies which sides were connected at the time of the event.
 * @constructor Create Fall alert event
 */
data class WelriLixEvent (

    @get:PropertyName ("uniqueId")
    override val uniqueId: String = "",

    @get:PropertyName ("type")
    override val type: Int = 4,

    @get:PropertyName ("eventTime")
    override val eventTime: Long = -1L,

    @get:PropertyName ("eventState")
    override val eventState: Int = -1,

    @get:PropertyName ("alertSent")
    override val alertSent: Boolean = false,

    @get:PropertyName ("binauralFitting")
    override val binauralFitting: Boolean? = null,

    @get:PropertyName ("eventSide")
    override val eventSide: String = "",

    @get:PropertyName ("eventStateTime")
    override val eventStateTime: Long = -1L,

    @get:PropertyName ("cancellationType")
    override val cancellationType: Int = -1,

    @get:PropertyName ("contactStatus")
    override val contactStatus: Map<String, WelriLixContactStatus> = emptyMap(),

    @get:PropertyName ("currentFallDetectionSensitivity")
    override val currentFallDetectionSensitivity: Int = -1,

    @get:PropertyName ("applicationVersion")
    override val applicationVersion: String = "",

    @get:PropertyName ("leftSideAudiogram")
    override val leftSideAudiogram: String? = null,

    @get:PropertyName ("rightSideAudiogram")
    override val rightSideAudiogram: String? = null,

    @get:PropertyName ("leftFirmwareVersion")
    override val leftFirmwareVersion: String? = null,

    @get:PropertyName ("rightFirmwareVersion")
    override val rightFirmwareVersion: String? = null,

    @get:PropertyName ("leftHearingAidStyle")
    override val leftHearingAidStyle: String? = null,

    @get:PropertyName ("rightHearingAidStyle")
    override val rightHearingAidStyle: String? = null,

    @get:PropertyName ("leftHearingAidId")
    override val leftHearingAidId : String? = null,

    @get:PropertyName ("rightHearingAidId")
    override val rightHearingAidId: String? = null,

    @get:PropertyName ("alertAcknowledged")
    override val alertAcknowledged: Boolean = false,

    @get:PropertyName ("platform")
    override val platform: String = "",

    @get:PropertyName ("sidesConnected")
    override val sidesConnected: String = ""

) : IWelriLixEvent
