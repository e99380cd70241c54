/*
 * Runs the fall-detected step as a SuspendLambda object. invoke makes a fresh copy through create,
 * bound to the given completion, and runs invokeSuspend at once. invokeSuspend has no suspension
 * point, so in one pass it posts the notification, updates the device with the navigation
 * controller and activates the fall service, then returns Unit. The file-level suppression is what
 * allows extending the standard library's internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di6

import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Posts the fall countdown notification, navigates with the activity's navigation controller
 * and marks the fall alert as active.
 */
internal class FallDetectedNotificationCoroutine(
    val activity: MainActivity,
    val secondsRemaining: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FallDetectedNotificationCoroutine(activity, secondsRemaining, completion as Continuation<Any?>)
            as Continuation<Unit>

    /**
     * create receives the scope but does not keep it; the copy carries only activity and
     * secondsRemaining.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FallDetectedNotificationCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * result is ignored, because no earlier suspension exists whose outcome it could carry.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val activity = activity
        val notificationDispatcher = activity.notificationDispatcher
        val notificationTitle: String = MainActivity.fallDetectedText(activity)
        // String.format uses the default locale to insert secondsRemaining into the fall_send_in
        // text.
        val notificationText =
            String.format(activity.getString(R.string.fall_send_in), secondsRemaining)
        val notificationChannelTitle: String =
            activity.getString(R.string.fall_notifications_channel_name)
        notificationDispatcher.showNotification(
            notificationTitle,
            notificationText,
            R.drawable.fall_alert,
            notificationChannelTitle,
            0, "fallNotification"
        )

        // Throws NullPointerException if navController is unset. The notification is already
        // posted by then, but setActive(true) is skipped.
        activity.commonIntent.updateDevice(activity.navController!!)
        activity.welriLixService.setActive(true)

        return Unit
    }
}
