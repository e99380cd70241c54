/*
 * A marker annotation kept at runtime, so AnnotationExcludeStrategy can find it through
 * reflection.
 */
package com.zalvidor.device.features.health.di

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
