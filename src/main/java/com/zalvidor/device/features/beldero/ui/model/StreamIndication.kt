/*
 * Defines the three indication bytes, 0x01 to 0x03, each with memory-inactive and active flags;
 * StartingStream sets both.
 */
package com.zalvidor.device.features.beldero.ui.model

enum class StreamIndication(
    val binary: Byte,
	val streamingMemoryInactive : Boolean,
	val streamActive : Boolean,
) {
    StreamingActive(0x01,false,true),
    NotStreaming(0x02,true,false),
    StartingStream(0x03,true ,true);
}
