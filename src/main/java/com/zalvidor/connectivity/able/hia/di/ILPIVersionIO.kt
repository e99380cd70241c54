/*
 * Declares one suspend call that returns the LPI version as a string.
 */
package com.zalvidor.connectivity.able.hia.di

interface ILPIVersionIO {
    suspend fun getLPIVersion(): String
}
