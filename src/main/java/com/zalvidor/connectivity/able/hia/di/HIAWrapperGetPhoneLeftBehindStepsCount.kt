package com.zalvidor.connectivity.able.hia.di

/**
 * Gets the Phone Left Behind Steps Counter from the hearing aids
 */
suspend fun HIAWrapper.getPhoneLeftBehindStepsCount(): Int {
    val hac = getHAC()
    // The count is passed on unchanged, with no range check.
    return hac.phoneLeftBehindFeature.phoneLeftBehindStepsCount
}
