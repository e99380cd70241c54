/*
 * Commits pending feature changes through getHAC() once RP finishes; nothing is returned.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.commitPendingFeatureChanges(): Unit = accessHIA { it.getHAC().commitPendingFeatureChanges() }
