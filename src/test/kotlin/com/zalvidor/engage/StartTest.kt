package com.zalvidor.engage

import androidx.test.core.app.ApplicationProvider
import app.di6.UncaughtExceptionLogger
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import worker.factory.AppWorkerFactory

/** The program's start: the application is injected from the generated graph and runs its main-process start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageApplication::class)
class StartTest {

    @Test
    fun applicationStartsThroughTheGraph() {
        val app = ApplicationProvider.getApplicationContext<EngageApplication>()

        assertTrue(app.injected)
        // Set once the IPC receiver is registered, in the main process only: the connection may begin.
        assertTrue(app.connectionInitialization.readyTobeInitialized.value)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is UncaughtExceptionLogger)
        // WorkManager's workers come from the graph through the application's entry point.
        assertTrue(app.workManagerConfiguration.workerFactory is AppWorkerFactory)
    }
}
