/*
 * Marker annotation with no members, kept at runtime and included in generated documentation.
 */
package com.zalvidor.connectivity.able.di

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LanraNexScope
