/*
 * Bootstraps the application process. Hilt injects collaborators into the application object, and
 * onCreate then sets up the map initializer, lifecycle observation and logging in every process.
 * Only a process whose name is known and contains neither "scanner" nor "remote" goes on to
 * register the IPC receiver, start application services and launch sign-in and edge-mode
 * coroutines on the injected app scope. Activity callbacks map start and resume to Running, and
 * stop and destroy to Initial, each forwarded through emitActivityState. WorkManager's worker
 * factory is fetched lazily through a Hilt entry point.
 */
package com.zalvidor.engage

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.di6.ApplicationComponentHost
import app.di6.UncaughtExceptionLogger
import auth.AuthState
import auth.Authenticator
import com.zalvidor.connectivity.able.IPCReceiver
import com.zalvidor.connectivity.able.di.ConnectionInitialization
import com.zalvidor.connectivity.able.di.IEdgeModeOptionsPreferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.datastore.INotifyLoginStateChanged
import app.diagnostics.Slf4jLogTree
import app.welrilix.WelriLixServiceContract
import app.welrilix.WelriLixSettingRepository
import app.featurecontrol.FeatureControlApi
import app.intents.CommonIntentResult
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.location.ApplicationInitializer
import timber.log.Timber
import logging.AppLog
import di.module.AnalyticsTracker
import worker.factory.AppWorkerFactory
import java.util.Calendar
import java.util.Date

@HiltAndroidApp
/**
 * 	Engage entry point
 * 	Application class
 *
 */

@Suppress("DEPRECATION")
class EngageApplication : ApplicationComponentHost(), Configuration.Provider, LifecycleObserver,
	Application.ActivityLifecycleCallbacks {

	/**
	 * Lets the lazy WorkManager configuration pull the worker factory from the singleton
	 * component, since the factory is not field-injected here.
	 */
	@EntryPoint
	@InstallIn(SingletonComponent::class)
	interface EngageEntryPoint {
		fun getComponent(): AppWorkerFactory
	}


	/**
	 * Delegates to the lazy value, so the configuration is built on first read and then reused.
	 */
	override val workManagerConfiguration: Configuration
		get() = workConfigurationLazy.value

	@Inject lateinit var connectionInitialization: ConnectionInitialization
	@Inject lateinit var authManager: Authenticator
	@Inject lateinit var analytics: AnalyticsTracker
	@Inject lateinit var mapManager: ApplicationInitializer
	/**
	 * Multibound set; each member is initialized once, and only in the main-process branch of
	 * onCreate.
	 */
	@Inject lateinit var applicationServices: Set<@JvmSuppressWildcards IApplicationService>
	@Inject lateinit var fileLoggingTree: Slf4jLogTree

	@Inject lateinit var welriLixService: @JvmSuppressWildcards WelriLixServiceContract
	@Inject lateinit var welriLixSettingRepository: @JvmSuppressWildcards WelriLixSettingRepository

	@Inject lateinit var appScope: AppCoroutineScope
	/**
	 * Each receiver is told a boolean sign-in state every time the auth flow emits.
	 */
	@Inject lateinit var services: Set<@JvmSuppressWildcards INotifyLoginStateChanged>
	@Inject lateinit var iCommonIntents: CommonIntentsController
	@Inject lateinit var ipcReceiver: IPCReceiver
	@Inject lateinit var featureControlManager: FeatureControlApi
	@Inject lateinit var dataStore: IEdgeModeOptionsPreferences

	/**
	 * The entry point lookup uses this application, so the Hilt component must already exist when
	 * the configuration is first read.
	 */
	private val workConfigurationLazy =
		lazy {
			Configuration.Builder()
				.setWorkerFactory(
					EntryPointAccessors.fromApplication(this, EngageEntryPoint::class.java).getComponent()
				)
				.build()
		}

	// Component instances & setup ----------------------------------
	private val startTime: Date = Calendar.getInstance().time
	/**
	 * Read once when the object is constructed and used only for the startup log.
	 */
	private val securityPatch = Build.VERSION.SECURITY_PATCH

	/**
	 * Each call starts its own coroutine on appScope, so callbacks return without waiting for the
	 * suspend handler.
	 */
	fun emitActivityState(intentResult: CommonIntentResult) {
		appScope.launch { iCommonIntents.handleIntentSuspend(intentResult) }
	}

	/**
	 * Returns null when ActivityManager reports no running processes, or when no entry's pid
	 * matches this process.
	 */
	fun getCurrentProcessName(): String? {
		val manager = baseContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		val runningProcesses: List<RunningAppProcessInfo> =
			manager.runningAppProcesses ?: return null
		return runningProcesses.firstOrNull { Process.myPid() == it.pid }?.processName
	}

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
	/**
	 * Destroyed and stopped both report Initial, while started and resumed both report Running;
	 * created, paused and save-state report nothing.
	 */
	override fun onActivityDestroyed(activity: Activity) {
		emitActivityState(CommonIntentResult.Initial.INSTANCE)
	}
	override fun onActivityPaused(activity: Activity) {}
	override fun onActivityResumed(activity: Activity) {
		emitActivityState(CommonIntentResult.Running.INSTANCE)
	}
	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
	override fun onActivityStarted(activity: Activity) {
		emitActivityState(CommonIntentResult.Running.INSTANCE)
	}
	override fun onActivityStopped(activity: Activity) {
		emitActivityState(CommonIntentResult.Initial.INSTANCE)
	}

	/**
	 * The process name is looked up three times here and may be null; null is treated as a
	 * non-main process.
	 */
	override fun onCreate() {
		super.onCreate()

		Timber.d("[Onboard] Process: ${getCurrentProcessName()}")

		mapManager.initialize(this)
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
		registerActivityLifecycleCallbacks(this)

		AppLog.plant(fileLoggingTree)

		// Fails fast if analytics was not injected
		analytics

		Timber.d(".\nSTARTING APPLICATION: \n" +
				"Version: 6046, " +
				"Starting Time: $startTime\n\n")

		Timber.d("\nSecurity Patch: $securityPatch\n")

		val currentProcessName = getCurrentProcessName()
		// This is a substring test, so for example a process named "pkg:remote" skips the whole
		// block, as does any name containing "scanner".
		if (currentProcessName != null && !currentProcessName.contains("scanner") && !currentProcessName.contains("remote")) {

			Timber.d("[Onboard] Process: ${getCurrentProcessName()} is main process...")

			// Register Connectable IPC Receiver
			ipcReceiver.registerIPCReceiver()

			// Setting the flag to true signals observers of connection initialization that setup
			// may proceed.
			connectionInitialization.readyTobeInitialized.value = true

			applicationServices.forEach { it.initializeApplicationService() }

			// emit app sign-in state to subscribers
			appScope.launch {
				// collectLatest cancels delivery for a stale state when a new one arrives. Only
				// AuthState.LoggedIn yields true; every other state yields false.
				authManager.authStateFlow()
					.collectLatest { authState ->
						val signedIn = authState is AuthState.LoggedIn
						services.forEach { it.onSignInStateChange(signedIn) }
					}
			}

			// Edge mode is stored by enum name but broadcast by ordinal, so the receiver depends
			// on the enum's declaration order.
			appScope.launch {
				val edgeMode = featureControlManager.getStatusEnum()
				val intent = Intent().apply {
					action = "com.zalvidor.AppProcessMonitor"
					putExtra("EdgeModeOptions", edgeMode.ordinal)
				}
				dataStore.setEdgeModeOptions(edgeMode.name)
				this@EngageApplication.sendBroadcast(intent)
			}
		}

		// The previous default handler is captured first so the logger can receive it before it is
		// replaced.
		val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
		Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionLogger(defaultUncaughtExceptionHandler))

	}

}
