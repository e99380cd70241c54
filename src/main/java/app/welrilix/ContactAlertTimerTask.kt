package app.welrilix

import android.os.PowerManager
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * The contact alert countdown: once a second [remaining] goes down by one and the service's seconds
 * follow it; at zero, or once the service stopped the countdown, the task ends and frees the wake lock.
 */
class ContactAlertTimerTask(
    private val service: WelriLixService,
    private val remaining: Ref.IntRef,
    private val wakeLock: PowerManager.WakeLock
) : TimerTask() {
    override fun run() {
        if (service.alertTimerCancelled || service.isDestroyed) {
            finish()
            return
        }
        remaining.element -= 1
        service.timerValueFlow.value = remaining.element
        if (remaining.element <= 0) finish()
    }

    private fun finish() {
        cancel()
        if (wakeLock.isHeld) wakeLock.release()
    }
}
