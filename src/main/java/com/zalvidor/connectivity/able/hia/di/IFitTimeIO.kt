/*
 * Declares one suspend call that returns a fit time in milliseconds as a Long.
 */
package com.zalvidor.connectivity.able.hia.di

interface IFitTimeIO {
    suspend fun getFitTimeInMiliSeconds(): Long
}
