/*
 * Decides, for one side or for all aids when side is null, whether a left-behind reminder should
 * be pending. It reads the disconnect state and the enabled flags from the service. It then either
 * replaces the reminder with one timed about two seconds from now or cancels it. The service
 * supplies context, feature control, connection state and the reminder calls, so run keeps no
 * state of its own.
 */
package app.reminders.telroto

import app.date.DateUtils2
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.reminders.ui.data.TelroToData
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import java.text.SimpleDateFormat
import java.util.Locale

class HaLeftBehindReminderJob(
  private val side: Side?,
  private val service: TelroToService
) {
  companion object {
    private const val NOTIFICATION_DELAY_MS = 2_000L
  }

  suspend fun run() {
    val context = service.context
    val featureControl = service.featureControl
    // Side.Left and Side.Right read that side's own flag; null, or any other value, asks the
    // collector whether all aids are disconnected.
    val disconnected =
      when (side) {
        Side.Left -> service.isLeftDisconnected
        Side.Right -> service.isRightDisconnected
        else -> service.taldaDexCollector.areAllAidsDisconnected()
      }
    // A still connected aid is logged, and no reminder is set for it.
    val disconnectedFinal = disconnected
    if (!disconnectedFinal) {
      AppLog.forest.debug("[HLB]: isDisconnected is false for side: $side")
    }

    // If notifications are off in feature control, the service's own flag is never read and the
    // reminder counts as disabled.
    val haLeftBehindEnabled =
      if (featureControl.getNotificationState()) {
        service.haLeftBehindEnable
      } else false


    AppLog.forest.debug("[HLB]: performHALeftBehindReminder featureControlManager.isSupportHALeftBehind(): ${featureControl.getNotificationState()} and getHaLeftBehindEnable(): ${service.haLeftBehindEnable} and isDisconnected: $disconnectedFinal")

    if (haLeftBehindEnabled && disconnectedFinal) {
      val title = context.getString(R.string.ha_left_behind_notification_title)
      // Formats now plus 2000 ms as HH:mm:ss, so a run at 10:15:59 gives a reminder time of
      // 10:16:01.
      val scheduledTime =
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
          .format(System.currentTimeMillis() + NOTIFICATION_DELAY_MS)
      val message = context.getString(R.string.ha_left_behind_notification_description)
      val data =
        TelroToData(
          true,
          "Never",
          "bafede76-a0f2-4471-bca7-b6338b9babff",
          0,
          title,
          scheduledTime,
          message,
          DateUtils2.todayIsoDate(),
          arrayListOf()
        )
      // The earlier reminder is cancelled in both branches before anything else, so each run ends
      // with the reminder either freshly set or cancelled.
      service.cancelReminder("SmartReminderHALeftBehind")
      service.setHaLeftBehindReminder(data)
    } else {
      service.cancelReminder("SmartReminderHALeftBehind")
    }
  }
}
