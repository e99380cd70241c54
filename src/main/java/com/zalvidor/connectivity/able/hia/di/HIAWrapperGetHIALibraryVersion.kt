/*
 * Reports the HIA library version, or an empty string when AndroidLibWrapper returns null.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.AndroidLibWrapper

suspend fun HIAWrapper.getHIALibraryVersion(): String = AndroidLibWrapper.getHiaVersion() ?: ""
