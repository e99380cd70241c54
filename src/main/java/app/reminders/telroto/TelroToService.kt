package app.reminders.telroto

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.date.DateUtils2
import app.featurecontrol.FeatureControlApi
import app.reminders.storage.TelroToDataStore
import app.reminders4.ReminderAlarms
import com.google.gson.Gson
import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.reminders.notification.NotificationPublisher
import com.zalvidor.device.features.reminders.ui.data.TelroToData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private val Context.telroToPrefs: DataStore<Preferences> by preferencesDataStore(name = "TelroTo")

/**
 * Smart reminders (hearing aid left behind, put on the aids, self check): keeps each reminder as
 * JSON in the TelroTo preferences and schedules it with the alarm manager through
 * NotificationPublisher, under the request codes stored with it.
 */
@Singleton
class TelroToService @Inject constructor(
  @ApplicationContext val context: Context,
  val aidManager: ILanraNexService,
  val featureControl: FeatureControlApi
) {
  val dataStore = TelroToDataStore(context.telroToPrefs)

  /** The collector of aid data answers the same connection questions as the aid manager. */
  val taldaDexCollector: ILanraNexService get() = aidManager

  @Volatile var haLeftBehindEnable: Boolean = false

  val isLeftDisconnected: Boolean
    get() = aidManager.haConnectedSide.let { it == HAConnectedSide.None || it == HAConnectedSide.Right }

  val isRightDisconnected: Boolean
    get() = aidManager.haConnectedSide.let { it == HAConnectedSide.None || it == HAConnectedSide.Left }

  sealed class AlertState {
    data class Item(val visible: Boolean, val enabled: Boolean, val steps: Int, val actionVisible: Boolean)
    data class Single(val sync: Item) : AlertState()
    data class Pair(val phone: Item, val haLeft: Item) : AlertState()
  }

  private fun keyOf(reminder: String) =
    stringPreferencesKey(
      when (reminder) {
        SMART_REMINDER_HA_LEFT_BEHIND -> "HALEFTBEHIND_REMINDER"
        SMART_REMINDER_PUT_ON_HA -> "PUTONHA_REMINDER"
        else -> "SELFCHECKREMINDER"
      }
    )

  private suspend fun readReminder(reminder: String): TelroToData? {
    val json = dataStore.dataStorePrefs.data.first()[keyOf(reminder)]
    return if (json.isNullOrEmpty()) null else Gson().fromJson(json, TelroToData::class.java)
  }

  private fun pendingIntent(requestCode: Int): PendingIntent? =
    PendingIntent.getBroadcast(
      context,
      requestCode,
      Intent(context, NotificationPublisher::class.java),
      PendingIntent.FLAG_NO_CREATE + PendingIntent.FLAG_IMMUTABLE
    )

  /** Cancels the alarms of the named smart reminder and forgets it. */
  suspend fun cancelReminder(reminder: String) {
    val data = readReminder(reminder) ?: return
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    for (code in data.lisReminderRequestCode) {
      pendingIntent(code)?.let { alarmManager.cancel(it); it.cancel() }
    }
    dataStore.dataStorePrefs.edit { prefs -> prefs[keyOf(reminder)] = "" }
  }

  private fun schedule(data: TelroToData, requestCode: Int): TelroToData {
    val scheduledDate = data.dateReminderCreated.ifEmpty { DateUtils2.todayIsoDate() }
    if (ReminderAlarms.scheduleSmartReminder(context, data, requestCode, 0, scheduledDate)) {
      data.lisReminderRequestCode = arrayListOf(requestCode)
    }
    return data
  }

  suspend fun setHaLeftBehindReminder(data: TelroToData) {
    dataStore.setHaLeftBehindReminder(schedule(data, HA_LEFT_BEHIND_REQUEST_CODE))
  }

  /** After a reboot: the stored smart reminders that still lie ahead are scheduled again. */
  suspend fun rescheduleNotifications() {
    readReminder(SMART_REMINDER_HA_LEFT_BEHIND)?.let { setHaLeftBehindReminder(it) }
    readReminder(SMART_REMINDER_PUT_ON_HA)?.let {
      dataStore.setPutOnHAReminder(schedule(it, PUT_ON_HA_REQUEST_CODE))
    }
    readReminder(SMART_REMINDER_SELF_CHECK)?.let {
      dataStore.setSelfCheckReminder(schedule(it, SELF_CHECK_REQUEST_CODE))
    }
  }

  /**
   * Removes a posted smart reminder from the notification shade; null means the put-on-hearing-aids
   * reminder, which is dropped once an aid connects.
   */
  fun cancelNotification(reminder: String?) {
    // NotificationPublisher posts each reminder under the hash of its identifier.
    val data = runBlocking { readReminder(reminder ?: SMART_REMINDER_PUT_ON_HA) } ?: return
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(data.identifier.hashCode())
  }

  private val connectionDaysKey = stringPreferencesKey("ConnectionDays")

  /** Days (epoch milliseconds) on which the aids first connected, oldest first. */
  suspend fun connectionDays(): List<Long> =
    dataStore.dataStorePrefs.data.first()[connectionDaysKey]
      ?.split(',')
      ?.mapNotNull { it.toLongOrNull() }
      .orEmpty()

  suspend fun recordConnectionDay(time: Long) {
    dataStore.dataStorePrefs.edit { prefs ->
      prefs[connectionDaysKey] =
        (prefs[connectionDaysKey]?.split(',')?.filter { it.isNotEmpty() }.orEmpty() + time.toString())
          .joinToString(",")
    }
  }

  suspend fun clearStaleConnectionDays() {
    dataStore.dataStorePrefs.edit { prefs -> prefs.remove(connectionDaysKey) }
  }

  companion object {
    const val SMART_REMINDER_HA_LEFT_BEHIND = "SmartReminderHALeftBehind"
    const val SMART_REMINDER_PUT_ON_HA = "SmartReminderPutOnHA"
    const val SMART_REMINDER_SELF_CHECK = "SmartReminderSelfCheck"
    private const val HA_LEFT_BEHIND_REQUEST_CODE = 7001
    private const val PUT_ON_HA_REQUEST_CODE = 7002
    private const val SELF_CHECK_REQUEST_CODE = 7003
  }
}
