package testing

import android.app.Application
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import app.di6.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.rules.ExternalResource

/**
 * An application whose graph (onlineGraph) is built on first use, after the test has started the stand-in servers,
 * and which hands it to what Hilt injects from the application (receivers, services), as the app's own does.
 */
class OnlineApplication : Application(), GeneratedComponentManager<AppComponent> {
    private val graph by lazy { onlineGraph(this) }

    override fun generatedComponent(): AppComponent = graph
}

/**
 * The app's connection start (EngageApplication's, in the main process), which OnlineApplication doesn't run: the IPC
 * receiver registered, so that the aids' info reaches the app, then the connections let begin; once.
 */
fun AppComponent.startConnections() = connectionInitializationProvider.get().readyTobeInitialized.run {
    if (!value) iPCReceiverProvider.get().registerIPCReceiver().also { value = true }
}

/**
 * WorkManager as the application configures it (EngageApplication.workManagerConfiguration: the graph's worker factory),
 * from [start] on; closed and handed back after the test, so that the next application in this JVM gets one of its own.
 */
class AppWorkManager : ExternalResource() {
    private var workManager: WorkManagerImpl? = null

    fun start(graph: AppComponent): WorkManagerImpl = WorkManagerImpl(graph.applicationContextProvider.get(),
        Configuration.Builder().setWorkerFactory(graph.getComponent()).build()).also { workManager = it; WorkManagerImpl.setDelegate(it) }

    override fun after() {
        workManager?.close()
        WorkManagerImpl.setDelegate(null)
    }
}
