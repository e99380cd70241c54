/*
 * Builds and posts the fall countdown notification in one pass of a SuspendLambda with no
 * suspension point. create and invoke work as in FallDetectedNotificationCoroutine. This class
 * differs by attaching a PendingIntent, and it does not touch navigation or the fall service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di6

import android.app.PendingIntent
import android.content.Intent

import com.zalvidor.engage.MainActivity
import com.zalvidor.mystarkey.release.R

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Posts the fall countdown notification with a tap action that opens [MainActivity].
 */
internal class FallIntentNotificationCoroutine(
    val activity: MainActivity,
    val secondsRemaining: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FallIntentNotificationCoroutine(activity, secondsRemaining, completion as Continuation<Any?>)
            as Continuation<Unit>

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FallIntentNotificationCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val activity = activity
        val tapTitle = MainActivity.fallDetectedText(activity)
        // This local shadows the Int property; from here on the name holds the formatted text, not
        // the count.
        val secondsRemaining =
            String.format(activity.getString(R.string.fall_send_in), secondsRemaining)
        // With request code 0 and an Intent that has no extras, FLAG_UPDATE_CURRENT reuses any
        // matching PendingIntent instead of adding another. Apps targeting Android 12 or later
        // must give a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            activity.applicationContext,
            0,
            Intent(activity.applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationDispatcher = activity.notificationDispatcher
        // The title, icon, channel name, 0 and tag are the same as in the other fall coroutine;
        // pendingIntent is added as the last argument.
        notificationDispatcher.showNotification(
            tapTitle,
            secondsRemaining,
            R.drawable.fall_alert,
            activity.getString(R.string.fall_notifications_channel_name), 0,
            "fallNotification", pendingIntent
        )
        return Unit
    }
}
