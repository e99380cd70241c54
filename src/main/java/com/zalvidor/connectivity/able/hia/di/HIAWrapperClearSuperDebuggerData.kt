/*
 * Clears the super debugger feature's exception data after RP finishes, returning its Boolean
 * result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.clearSuperDebuggerData(): Boolean = accessHIA { it.getDeviceConnectionFeatureLibrary().piccoloSuperDebuggerFeature.clearExceptionData() }
