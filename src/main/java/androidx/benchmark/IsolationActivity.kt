package androidx.benchmark

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.test.platform.app.InstrumentationRegistry
import com.zalvidor.mystarkey.release.R
import device.util.DeviceInfo
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/**
 * Activity that dismisses keyguard (lockscreen) and takes the foreground, to help isolate noisy
 * apps from running at the same time as a measurement Activity.
 *
 * Only one instance may exist at a time.
 */
@RequiresApi(18)
class IsolationActivity : Activity() {
    /**
     * Read by the singleton check in a later instance's onCreate.
     */
    private var destroyed = false

    /**
     * Calls from other code, such as default back handling, have no effect.
     */
    override fun finish() {
        // Intercept finish(), the Activity only finishes through actuallyFinish()
    }

    /**
     * Allow the Activity to finish itself.
     */
    fun actuallyFinish() {
        // Suppresses the exit animation as onCreate suppresses the enter one.
        overridePendingTransition(0, 0)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.isolation_activity)

        // Disable the enter animation for this activity
        @Suppress("DEPRECATION") overridePendingTransition(0, 0)

        // firstInit lives in the companion object, so this runs once per process, not per
        // instance.
        if (firstInit) {
            // First creation of this Activity, initialize static state
            if (!DeviceInfo.isLockedClocksDeviceWithKnownMax) {
                // Sustained performance mode is only used when clocks aren't locked
                sustainedPerformanceModeInUse = (InstrumentationRegistry.getInstrumentation()
                    .targetContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
                    .isSustainedPerformanceModeSupported
            }

            // Callbacks cover every activity created later in the app; this one already exists, so
            // it gets the call directly.
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            activityLifecycleCallbacks.onActivityCreated(this, savedInstanceState)

            if (sustainedPerformanceModeInUse) {
                // Keep a low-priority thread spinning forever while sustained performance mode is used
                thread(name = "BenchSpinThread") {
                    // Priority 19 is the lowest; the loop never ends, so the thread lives until
                    // the process dies.
                    Process.setThreadPriority(19)
                    while (true);
                }
            }
            firstInit = false
        }

        // Singleton enforcement, we only succeed if this is the only activity alive
        val prevSingleton = singleton.getAndSet(this)
        // A destroyed or finishing predecessor may be replaced; any other live instance makes
        // check throw IllegalStateException.
        check(prevSingleton == null || prevSingleton.destroyed || prevSingleton.isFinishing) {
            "Only one IsolationActivity should exist"
        }

        // Empty when neither clock locking nor sustained performance mode applies.
        findViewById<TextView>(R.id.clock_state).text = when {
            DeviceInfo.isLockedClocksDeviceWithKnownMax -> "Locked Clocks"
            sustainedPerformanceModeInUse -> "Sustained Performance Mode"
            else -> ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    override fun onPause() {
        super.onPause()
        // resumed is shared across instances and reflects the latest onPause or onResume call.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    companion object {
        private const val TAG = "Benchmark"

        @JvmField
        val singleton = AtomicReference<IsolationActivity?>()

        private var firstInit = true

        @JvmField
        var resumed = false

        @SuppressLint("UniqueConstants") // Suppress lint complaint about FLAG_DISMISS_KEYGUARD
        private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                if (sustainedPerformanceModeInUse) {
                    activity.window.setSustainedPerformanceMode(true)
                }

                // API 27 added activity-level lock-screen methods; older versions use the window
                // flags instead.
                if (Build.VERSION.SDK_INT >= 27) {
                    (activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(
                        activity,
                        null
                    )
                    activity.setShowWhenLocked(true)
                    activity.setTurnScreenOn(true)
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    activity.window.addFlags(
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    )
                }
            }

            override fun onActivityStarted(activity: Activity) { }
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) { }
            override fun onActivitySaveInstanceState(
                activity: Activity,
                bundle: Bundle
            ) {}

            override fun onActivityDestroyed(activity: Activity) {}
        }

        /**
         * Set only during first initialization and stays false on devices with locked clocks.
         */
        private var sustainedPerformanceModeInUse = false
    }
}
