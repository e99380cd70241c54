/*
 * Declares suspend reads of an OVD-disabled flag and of health hearing components as text.
 */
package com.zalvidor.connectivity.able.hia.di

interface IHealthHearingIO {
    suspend fun isOVDDisabled(): Boolean
    suspend fun readHealthHearingComponents(): String
}
