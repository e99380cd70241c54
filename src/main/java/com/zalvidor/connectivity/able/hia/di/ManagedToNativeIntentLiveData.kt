/*
 * Dagger qualifier that tells apart injected bindings of one type; binary retention.
 */
package com.zalvidor.connectivity.able.hia.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ManagedToNativeIntentLiveData
