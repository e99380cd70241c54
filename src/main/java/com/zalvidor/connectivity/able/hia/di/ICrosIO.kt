/*
 * Declares reads of the CROS device type and of the CROS/BiCROS mode for a given preset index,
 * both as Ints.
 */
package com.zalvidor.connectivity.able.hia.di

interface ICrosIO {
    suspend fun getCrosDeviceType(): Int
    suspend fun getCrosBiCrosMode(preset: Int): Int
}
