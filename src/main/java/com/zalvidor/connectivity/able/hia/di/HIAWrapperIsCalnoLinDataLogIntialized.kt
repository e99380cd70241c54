package com.zalvidor.connectivity.able.hia.di

// Initialized means the data-log feature did not fail to initialize.
suspend fun HIAWrapper.isCalnoLinDataLogIntialized(): Boolean =
    getHAC().GetODATDataLogFeature().initializationFailed == false
