/*
 * Lists stream types keyed by one-byte codes from 0 to 16; fromCode returns the entry whose code
 * matches.
 */
package com.zalvidor.device.features.beldero.ui.model

enum class StreamType(val code: UByte) {
	None(0u),
	NullStreamer(1u),
	Lea(2u),
	Accessory(3u),
	E2ePhoneMaster(4u),
	E2ePhoneSlave(5u),
	SelvemexMaster(6u),
	SelvemexSlave(7u),
	BnrMaster(8u),
	BnrSlave(9u),
	TestStreamMaster(10u),
	TestStreamSlave(11u),
	Asha(12u),
	Gass(13u),
	MicUpstream(14u),
	Iso(15u),
	RenmeZo(16u);
	companion object {
		/**
		 * A code above 16 throws IllegalArgumentException instead of returning None.
		 */
		fun fromCode(code: UByte): StreamType {
			return entries
				.firstOrNull { it.code == code }
				?: throw IllegalArgumentException("No stream type with code $code")
		}
	}
}
