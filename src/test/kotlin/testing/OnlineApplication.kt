package testing

import android.app.Application
import app.di6.AppComponent
import dagger.hilt.internal.GeneratedComponentManager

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
