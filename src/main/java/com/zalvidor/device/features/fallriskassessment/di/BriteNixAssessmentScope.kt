/*
 * A marker annotation kept at runtime, placed on the storage module's DataStore provider.
 */
package com.zalvidor.device.features.fallriskassessment.di

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BriteNixAssessmentScope
