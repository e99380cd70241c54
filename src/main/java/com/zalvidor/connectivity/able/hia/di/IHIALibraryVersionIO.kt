/*
 * Declares one suspend call that returns the HIA library version as a string.
 */
package com.zalvidor.connectivity.able.hia.di

interface IHIALibraryVersionIO {
    suspend fun getHIALibraryVersion(): String
}
