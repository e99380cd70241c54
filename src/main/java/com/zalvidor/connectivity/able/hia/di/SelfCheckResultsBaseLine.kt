package com.zalvidor.connectivity.able.hia.di

// Always reports that no baseline results are present.
suspend fun HIAWrapper.getSelfCheckResultsBaseLine(): Boolean {
    // Answers without touching the device, since getHAC is never called.
    return false
}
