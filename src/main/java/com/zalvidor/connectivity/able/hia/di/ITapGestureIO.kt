/*
 * Declares suspend calls for tap gestures: a not-supported check, the available functions as an
 * IntArray, and the enablement, assigned function and sensitivity, each with a setter.
 */
package com.zalvidor.connectivity.able.hia.di

interface ITapGestureIO {
    suspend fun isNotSupported(): Boolean
    suspend fun getAvailableFunctions(): IntArray
    suspend fun setTapEnabled(tapEnabled: Boolean)
    suspend fun getAssignedTapFunction(): Int
    suspend fun setAssignedTapFunction(function: Int)
    suspend fun isTapEnabled(): Boolean
    suspend fun getSensitivity(): Int
    suspend fun setSensitivity(position: Int)
}
