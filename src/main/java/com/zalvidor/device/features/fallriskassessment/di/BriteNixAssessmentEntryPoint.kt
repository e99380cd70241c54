/*
 * Declares a Hilt entry point so that code outside constructor injection can read the feature
 * through EntryPoints.get, as BriteNixAssessmentModule's observeState lambda does.
 */
package com.zalvidor.device.features.fallriskassessment.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code holding an LanraNexComponent fetch that component's BriteNixAssessmentFeature.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface BriteNixAssessmentEntryPoint {
    val briteNixAssessmentFeature: BriteNixAssessmentFeature
}
