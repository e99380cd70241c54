package com.zalvidor.common.android.di

import javax.inject.Qualifier

/**
 * The dispatcher that runs one task at a time, in the order the tasks were given.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoParallelismDispatcher
