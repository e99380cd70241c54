/*
 * Forwards a sensitivity position, given as a String, to setSensitivity on getHAC()'s
 * GetWelriLixFeature().
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setSensitivity(position: String) {
    getHAC().GetWelriLixFeature().setSensitivity(position)
}
