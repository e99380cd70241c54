package com.zalvidor.connectivity.able.hia.di

/**
 * Suspends or resumes BIS synchronization through the Bravonix feature.
 *
 * @param state whether or not to suspend synchronization
 */
suspend fun HIAWrapper.setBisSyncSuspended(state: Boolean): Boolean {
    // True suspends and false resumes synchronization; the SDK's Boolean is returned unchanged.
    return getHAC().bravonixFeature.SetBisSyncSuspended(state)
}
