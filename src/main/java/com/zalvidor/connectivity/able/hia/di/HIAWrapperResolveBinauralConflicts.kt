package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

/**
 * Resolves conflicts between the binaural settings of the hearing aids.
 */
suspend fun HIAWrapper.resolveBinauralConflicts() {
    (getHAC() as HearingAidFeatureLibrary).resolveBinauralConflicts()
}
