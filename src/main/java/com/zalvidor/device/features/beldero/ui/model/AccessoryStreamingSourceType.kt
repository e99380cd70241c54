/*
 * Lists accessory streaming sources, each tied to a one-byte code from 0 to 14 that fromCode maps
 * back to its entry.
 */
package com.zalvidor.device.features.beldero.ui.model

enum class AccessoryStreamingSourceType(val code: UByte) {
	TvsMic(0u),
	TvsLineIn(1u),
	TvsSpdif(2u),
	TvsHdmi(3u),
	MfaOmniMic(4u),
	MfaDirectionalMic(5u),
	MfaLineIn(6u),
	MfaTelecoil(7u),
	MfaDai(8u),
	MfaA2dp(9u),
	MfaHandsFreePhoneCall(10u),
	RemoteMic(11u),
	NuanceMic(12u),
	NuanceLineIn(13u),
	DeviceList(14u);

	companion object {
		/**
		 * Scans entries in declaration order for an equal code; any code above 14, such as 15u,
		 * throws IllegalArgumentException.
		 */
		fun fromCode(code: UByte): AccessoryStreamingSourceType {
			return entries
				.firstOrNull { it.code == code }
				?: throw IllegalArgumentException("No accessory source type with code $code")
		}
	}
}
