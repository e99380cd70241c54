/*
 * Describes one bonded device by its list position, unique id and category.
 */
package com.zalvidor.connectivity.able.hia.di

data class BondedDevice(
    val listIndex: Int,
    val uniqueId: Long,
    val bondedDeviceCategory: BondedDeviceCategory) {
    enum class BondedDeviceCategory {
        Empty,
        Unclassified,
        HearingAid,
        Ios,
        Android,
        Programmer,
        RemoteControl,
        TvStreamer,
        RemoteMicrophone,
        MicrophonePod;
        companion object {
            /**
             * Picks the category by ordinal, so 2 gives HearingAid; unmatched values such as 10
             * throw NoSuchElementException.
             */
            fun getByValue(value : Int) = values().first { it.ordinal == value }
        }
    }
}
