package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

/**
 * The ordinal is sent, so reordering BroadcastAutoStartStopPosition constants changes the value.
 */
suspend fun HIAWrapper.setBroadcastAutoStartStop(position: BroadcastAutoStartStopPosition) {
    (getHAC() as HearingAidFeatureLibrary).GetAccessoriesRenmeZoFeature().setBroadcastAutoStartStop(position.ordinal)
}
