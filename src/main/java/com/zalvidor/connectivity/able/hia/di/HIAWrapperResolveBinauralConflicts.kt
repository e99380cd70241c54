package com.zalvidor.connectivity.able.hia.di

/**
 * Resolves conflicts between the binaural settings of the hearing aids.
 */
suspend fun HIAWrapper.resolveBinauralConflicts() {
    getHAC().resolveBinauralConflicts()
}
