/*
 * Listening environments with integer codes 0x00 to 0x09; each code equals its ordinal.
 */
package com.zalvidor.connectivity.able.hia.di

enum class MemoryEnvironment(
    val value: Int
) {
    MaskMode(0x00),
    Meeting(0x01),
    Restaurant(0x02),
    Outdoors(0x03),
    Car(0x04),
    Crowd(0x05),
    Auditorium(0x06),
    Television(0x07),
    Mute(0x08),
    None(0x09);
}
