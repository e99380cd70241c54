/*
 * Declares one suspend call that plays a demo indicator selected by an integer type.
 */
package com.zalvidor.connectivity.able.hia.di

interface IDemoIndicatorIO {
    suspend fun playDemoIndicator(indicatorType: Int)
}
