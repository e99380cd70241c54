package com.zalvidor.device.features.health.storage

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Health feature scope.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HealthScope
