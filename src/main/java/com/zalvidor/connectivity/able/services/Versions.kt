package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder

data class Versions private constructor(
    val PlatformVersion: Byte,
    val ProgramVersion: Byte,
    val MilestoneVersion: Byte,
    val RevisionVersion: Byte,
    val BuildId: UShort,
    val ConfigurationVersionPlatformId: Byte,
    val ConfigurationVersionPlatformVersion: Byte,
    val ConfigurationVersionFirmwareId: Byte,
    val ConfigurationVersionFittingBreakingVersion: Byte,
    val ConfigurationVersionCompatibleVersion: Byte,
    val SsiAppId: Byte,
    val VersionsArrayFull: ByteArray,
    val VersionsArrayString: String,
    val ConfigurationArrayString: String,
) {
    internal companion object : BytesDecoder<Versions> {
        /**
         * Needs at least 12 bytes, or indexing throws IndexOutOfBoundsException. VersionsArrayFull
         * is this same array, not a copy.
         */
        override fun from(bytes: ByteArray): Versions {

            // Build id is stored big-endian in bytes 4 and 5
            val buildNumberTemp = (bytes[4].toUByte().toUShort().rotateLeft(8) + bytes[5].toUByte().toUShort()).toUShort()

            // Bytes print as signed values, so 0xFF shows as -1. Bytes 1,2,3,4,0x01,0x02 give
            // "1.2.3.4.258". The configuration string stops at byte 10 and leaves out SsiAppId.
            return Versions(
                bytes[0], bytes[1], bytes[2], bytes[3],
                //PlatformVersion, ProgramVersion, MilestoneVersion, RevisionVersion, BuildId
                buildNumberTemp,
                bytes[6], bytes[7], bytes[8], bytes[9], bytes[10], bytes[11],
                bytes,
                "${bytes.slice(0..3).joinToString(".")}.$buildNumberTemp",
                bytes.slice(6..10).joinToString("."),
            )
        }
    }
}
