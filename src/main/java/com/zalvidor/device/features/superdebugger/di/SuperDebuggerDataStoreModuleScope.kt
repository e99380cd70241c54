/*
 * Qualifier that picks the SuperDebugger DataStore binding at injection points.
 */
package com.zalvidor.device.features.superdebugger.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SuperDebuggerDataStoreModuleScope
