/*
 * Declares two suspend actions without parameters or results: resolving binaural conflicts and
 * committing pending feature changes.
 */
package com.zalvidor.connectivity.able.hia.di

interface IBinauralIO {
    suspend fun resolveBinauralConflicts()
    suspend fun commitPendingFeatureChanges()
}
