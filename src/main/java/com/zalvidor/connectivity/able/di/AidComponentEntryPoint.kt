package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lookups go through a built LanraNexComponent instance, not the application graph.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface AidComponentEntryPoint {
    val piccolo: IPiccoloDispatcher
    /**
     * The wildcard suppression keeps the key as Set<IAidService>, so it matches the multibinding.
     */
    val aidServices: Set<@JvmSuppressWildcards IAidService>
}
