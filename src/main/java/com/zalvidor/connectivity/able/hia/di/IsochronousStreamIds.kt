/*
 * Integer identifiers for each isochronous stream kind, zero meaning unspecified.
 */
package com.zalvidor.connectivity.able.hia.di

enum class IsochronousStreamIds(val value: Int){
    Unspecified(0),
    ImuAccelerometerAndGyroscope26Hz(1),
    AudSoundLevelMeter(2)
}
