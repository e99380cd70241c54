/*
 * Decodes a byte block of at least twelve bytes into named version fields and two dotted strings.
 * The constructor is private, so the companion's from is the only way to build one.
 */
package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder

data class Versions private constructor(
    val platformVersion: Byte,
    val programVersion: Byte,
    val milestoneVersion: Byte,
    val revisionVersion: Byte,
    val buildId: UShort,
    val configurationVersionPlatformId: Byte,
    val configurationVersionPlatformVersion: Byte,
    val configurationVersionFirmwareId: Byte,
    val configurationVersionFittingBreakingVersion: Byte,
    val configurationVersionCompatibleVersion: Byte,
    val ssiAppId: Byte,
    val versionsArrayFull: ByteArray,
    val versionsArrayString: String,
    val configurationArrayString: String,
) {
    internal companion object : BytesDecoder<Versions> {
        /**
         * Input shorter than twelve bytes throws an index exception. Example: bytes 4 and 5 of
         * 0x01 and 0x2C give 0x0100 + 0x2C, a build id of 300.
         */
        override fun from(bytes: ByteArray): Versions {

            // Build id is stored big-endian in bytes 4 and 5
            val buildNumberTemp = (bytes[4].toUByte().toUShort().rotateLeft(8) + bytes[5].toUByte().toUShort()).toUShort()

            // Bytes are signed, so 0x80 prints as -128 in the strings. The configuration string
            // stops at byte 10 and leaves out ssiAppId. The input array is stored without a copy.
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
