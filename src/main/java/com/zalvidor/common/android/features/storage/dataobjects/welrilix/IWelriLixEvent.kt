/*
 * Read-only record of an event: side, alert flags, timing and state codes, per-key contact
 * statuses and per-side device details.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IWelriLixEvent {
	val eventSide: String
	val alertSent: Boolean
	val alertAcknowledged: Boolean
	val eventTime: Long
	val eventState: Int
	val eventStateTime: Long
	val contactStatus: Map<String, IWelriLixContactStatus>?
	val uniqueId: String?
	val applicationVersion: String
	val type: Int
	val cancellationType: Int
	val currentFallDetectionSensitivity: Int
	/**
	 * Nullable, like the per-side ID, firmware, style and audiogram fields after it, so a record
	 * may lack them.
	 */
	val binauralFitting: Boolean?
	val rightHearingAidId: String?
	val rightFirmwareVersion: String?
	val leftHearingAidId: String?
	val leftFirmwareVersion: String?
	val rightHearingAidStyle: String?
	val leftHearingAidStyle: String?
	val leftSideAudiogram: String?
	val rightSideAudiogram: String?
	val sidesConnected: String
	val platform: String
}
