/*
 * Declares suspend calls that build footprint strings from a memory index or environment, and that
 * apply one through setPiccoloMemoryFootprint.
 */
package com.zalvidor.connectivity.able.hia.di

interface IMemFootprintIO {
    suspend fun createCustomFootprint(index: Int, micMuted: Boolean): String
    suspend fun createCustomFootprintForEnvironment(personalMemoryIndex: Int, env: MemoryEnvironment): String
    suspend fun setPiccoloMemoryFootprint(footprint: String): Boolean
}
