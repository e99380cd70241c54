/*
 * Routes a notification intent to the matching activity handler by its "notificationType" extra.
 */
package com.zalvidor.engage

import android.os.Bundle

internal class NotificationIntentHandler(
    private val activity: MainActivity,
    private val bundle: Bundle?
) {
    fun handle() {
        // Acts only when the intent has extras and no bundle was given.
        if (activity.intent.extras != null && bundle == null) {
            // "PushToTalk" goes to the push-to-talk handler; any other value, or no value, goes to
            // the generic handler.
            when (activity.intent.getStringExtra("notificationType")) {
                "PushToTalk" -> activity.handlePushToTalkNotifications(
                    activity.intent
                )

                else -> activity.handleNotificationIntent(intent = activity.intent)
            }

            // After this, a later pass over the same intent reads no type and uses the generic
            // handler.
            activity.intent.removeExtra("notificationType")
        }
    }
}
