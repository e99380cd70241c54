/*
 * Passes an integer equalizer position unchanged to the accessories feature's phone equalizer
 * setter.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setPhoneEqualizer(position: Int) {
    getHAC().GetAccessoriesFeature().setPhoneEqualizer(position)
}
