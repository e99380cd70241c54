/*
 * Returns lanraVioFeature's async RP support flag, reached through getHAC, unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAsyncRPFeatureSupported(): Boolean =
    getHAC().lanraVioFeature.isAsyncRPFeatureSupported
