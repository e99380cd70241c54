package app.reminders.telroto

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.date.DateUtils2
import app.featurecontrol.FeatureControlApi
import app.reminders.storage.TelroToDataStore
import app.reminders4.ReminderAlarms
import app.veltator.LanraNexEntryPoint
import com.zalvidor.common.android.data.DemoIndicator
import com.zalvidor.common.android.features.storage.dataobjects.telroto.ITelroToSettings
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.google.gson.Gson
import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.reminders.notification.NotificationPublisher
import com.zalvidor.device.features.reminders.ui.data.TelroToData
import com.zalvidor.mystarkey.release.R
import dagger.hilt.EntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

private val Context.telroToPrefs: DataStore<Preferences> by preferencesDataStore(name = "TelroTo")

/**
 * Smart reminders (hearing aid left behind, put on the aids, self check): keeps each reminder as
 * JSON in the TelroTo preferences and schedules it with the alarm manager through
 * NotificationPublisher, under the request codes stored with it. The phone-left-behind alert lives
 * in the aids: it is read and written through each connected aid's LeftBehindBridge.
 */
@Singleton
class TelroToService @Inject constructor(
  @ApplicationContext val context: Context,
  val aidManager: ILanraNexService,
  val featureControl: FeatureControlApi,
  private val components: @JvmSuppressWildcards StateFlow<Pair<LanraNexComponent?, LanraNexComponent?>>
) : TelroToSettingsStore {
  val dataStore = TelroToDataStore(context.telroToPrefs)

  /** The collector of aid data answers the same connection questions as the aid manager. */
  val taldaDexCollector: ILanraNexService get() = aidManager

  @Volatile var haLeftBehindEnable: Boolean = false

  val isLeftDisconnected: Boolean
    get() = aidManager.haConnectedSide.let { it == HAConnectedSide.None || it == HAConnectedSide.Right }

  val isRightDisconnected: Boolean
    get() = aidManager.haConnectedSide.let { it == HAConnectedSide.None || it == HAConnectedSide.Left }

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
  override suspend fun cancelReminder(reminder: String) {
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

  private fun prefs(): Preferences = runBlocking { dataStore.dataStorePrefs.data.first() }

  private suspend fun <T> store(key: Preferences.Key<T>, value: T) {
    dataStore.dataStorePrefs.edit { it[key] = value }
  }

  /** The left-behind bridges of the aids that are connected now, left first. */
  private fun bridges(): List<LeftBehindBridge> =
    components.value.toList().filterNotNull().map {
      EntryPoints.get(it, LanraNexEntryPoint::class.java).getLeftBehindBridge()
    }

  private val phoneLeftBehindState = MutableStateFlow<AlertState>(
    AlertState.Single(AlertState.Item(false, false, DEFAULT_STEPS, false))
  )
  private val selfCheckReminderState = MutableStateFlow(false)
  @Volatile private var stepThreshold: Int = prefs()[PLB_STEPS] ?: DEFAULT_STEPS
  @Volatile private var remindersEnabled: Boolean = true

  init {
    haLeftBehindEnable = prefs()[HA_LEFT_BEHIND_ENABLED] ?: false
    selfCheckReminderState.value = getSelfCheckReminderToggle()
  }

  override fun getPhoneLeftBehindState(): MutableStateFlow<AlertState> = phoneLeftBehindState

  override fun getSelfCheckReminderState(): MutableStateFlow<Boolean> = selfCheckReminderState

  override fun getInterval(): String = prefs()[SELF_CHECK_INTERVAL] ?: "Weekly"

  override fun getPhoneLeftBehindStepsCount(): Int = stepThreshold

  override fun setStepThreshold(threshold: Int) {
    stepThreshold = threshold
  }

  override fun getSelfCheckReminderToggle(): Boolean = prefs()[SELF_CHECK_TOGGLE] ?: false

  override fun isSelfCheckReminderEnabled(): Boolean =
    getSelfCheckReminderToggle() && !prefs()[stringPreferencesKey("SELFCHECKREMINDER")].isNullOrEmpty()

  override fun isPhoneLeftBehindEnabled(): Boolean = prefs()[PLB_ENABLED] ?: false

  override fun isHaLeftBehindEnabled(): Boolean = haLeftBehindEnable

  override fun isPutHearingOn(): Boolean = prefs()[PUT_ON_HA_TOGGLE] ?: false

  override fun setRemindersEnabled(enabled: Boolean) {
    remindersEnabled = enabled
  }

  /** Takes the reminder settings of a synced ITelroToSettings; anything else is left alone. */
  override fun applySettings(reminderSettingsFeatureSet: Any?): Any? {
    val settings = reminderSettingsFeatureSet as? ITelroToSettings ?: return false
    runBlocking {
      dataStore.dataStorePrefs.edit {
        it[PUT_ON_HA_TOGGLE] = settings.putOnYourHAToggle
        it[SELF_CHECK_TOGGLE] = settings.selfCheckReminderToggle
        if (settings.selfCheckReminderOccurrence.isNotEmpty()) {
          it[SELF_CHECK_INTERVAL] = settings.selfCheckReminderOccurrence
        }
      }
    }
    selfCheckReminderState.value = settings.selfCheckReminderToggle
    return true
  }

  /** Whether the aids offer the hearing-aid-left-behind reminder. */
  override suspend fun featureAvailability(): Boolean = featureControl.getNotificationState()

  /** The phone-left-behind alert needs a connected aid whose alert feature came up. */
  override suspend fun getPhoneLeftBehindAvailable(): Boolean =
    bridges().any { !it.isPlbFeatureInitializationFailed() }

  /** Reads each aid's alert (on, steps, whether it tracks this phone) into the alert state. */
  override suspend fun readPlbSyncState(): AlertState {
    val (left, right) = components.value
    suspend fun item(component: LanraNexComponent?): AlertState.Item {
      val bridge = component?.let {
        EntryPoints.get(it, LanraNexEntryPoint::class.java).getLeftBehindBridge()
      }
      if (bridge == null || bridge.isPlbFeatureInitializationFailed()) {
        return AlertState.Item(false, false, stepThreshold, false)
      }
      val enabled = bridge.isPhoneLeftBehindEnabled()
      return AlertState.Item(true, enabled, bridge.getPhoneLeftBehindStepsCount(), !bridge.isTrackingThisPhone())
    }
    val state =
      if (left != null && right != null) AlertState.Pair(item(left), item(right))
      else AlertState.Single(item(left ?: right))
    phoneLeftBehindState.value = state
    return state
  }

  override suspend fun setPhoneLeftBehindEnable(enabled: Boolean) {
    bridges().forEach { it.setPhoneLeftBehindEnabled(enabled) }
    store(PLB_ENABLED, enabled)
    readPlbSyncState()
  }

  override suspend fun setPhoneLeftBehindStepsCount(stepsCount: Int) {
    bridges().forEach { it.setPhoneLeftBehindStepsCount(stepsCount) }
    stepThreshold = stepsCount
    store(PLB_STEPS, stepsCount)
  }

  override fun getSensitivity(): Int = ((stepThreshold - DEFAULT_STEPS_LEVEL0) / STEPS_PER_LEVEL).coerceIn(0, 2)

  override suspend fun setSensitivity(level: Int) {
    setPhoneLeftBehindStepsCount(DEFAULT_STEPS_LEVEL0 + level * STEPS_PER_LEVEL)
    readPlbSyncState()
  }

  override fun setSensitivityScreenShown(shown: Boolean) {
    runBlocking { store(SENSITIVITY_SCREEN_SHOWN, shown) }
  }

  /** The aids track this phone from now on. */
  override suspend fun setClientDeviceToTrack() {
    bridges().forEach { it.setClientDeviceToTrack() }
    readPlbSyncState()
  }

  /** Writes the stored alert (on or off, steps) to the aids connected now. */
  override suspend fun syncPlb(enabled: Boolean) {
    bridges().forEach {
      it.setPhoneLeftBehindEnabled(enabled)
      it.setPhoneLeftBehindStepsCount(stepThreshold)
    }
    readPlbSyncState()
  }

  /** Lets the aids play the phone-left-behind alert once, as a demonstration. */
  override suspend fun playPhoneLeftBehindReminder() {
    bridges().forEach { it.playDemoIndicator(DemoIndicator.PHONE_LEFT_BEHIND.ordinal) }
  }

  override suspend fun setTelroToEnabled(enabled: Boolean) {
    haLeftBehindEnable = enabled
    store(HA_LEFT_BEHIND_ENABLED, enabled)
    if (!enabled) cancelReminder(SMART_REMINDER_HA_LEFT_BEHIND)
  }

  override suspend fun setPutOnHaEnabled(enabled: Boolean) {
    store(PUT_ON_HA_TOGGLE, enabled)
    if (!enabled) cancelReminder(SMART_REMINDER_PUT_ON_HA)
  }

  /** Schedules the put-on-your-hearing-aids reminder for the next morning. */
  override suspend fun setPutOnHaReminder() {
    cancelReminder(SMART_REMINDER_PUT_ON_HA)
    val data = TelroToData(
      true, "Daily", SMART_REMINDER_PUT_ON_HA, 0, context.getString(R.string.put_ha_on_title),
      PUT_ON_HA_TIME, "", isoDate(System.currentTimeMillis() + DAY_MS), arrayListOf()
    )
    dataStore.setPutOnHAReminder(schedule(data, PUT_ON_HA_REQUEST_CODE))
  }

  override suspend fun setSelfCheckReminderToggle(enabled: Boolean) {
    store(SELF_CHECK_TOGGLE, enabled)
    selfCheckReminderState.value = enabled
    if (!enabled) cancelReminder(SMART_REMINDER_SELF_CHECK)
  }

  override suspend fun setInterval(interval: String) {
    store(SELF_CHECK_INTERVAL, interval)
  }

  /** Schedules the self-check reminder one interval (Weekly, Biweekly, Monthly) from today. */
  override suspend fun setSelfCheckReminder(reminderText: String) {
    cancelReminder(SMART_REMINDER_SELF_CHECK)
    val days = when (reminderText) { "Biweekly" -> 14; "Monthly" -> 30; else -> 7 }
    val startDate = DateUtils2.todayIsoDate()
    val data = TelroToData(
      true, reminderText, SMART_REMINDER_SELF_CHECK, 0, context.getString(R.string.run_self_check),
      SELF_CHECK_TIME, "", isoDate(System.currentTimeMillis() + days * DAY_MS), arrayListOf()
    )
    dataStore.setSelfCheckReminderStartDate(startDate)
    dataStore.setSelfCheckReminder(schedule(data, SELF_CHECK_REQUEST_CODE))
  }

  /** The local date of the time, as yyyy-MM-dd (the form ReminderAlarms reads). */
  private fun isoDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)

  override suspend fun updateSelfCheckReminder() {
    if (getSelfCheckReminderToggle()) setSelfCheckReminder(getInterval())
  }

  override suspend fun updateSettings() {
    syncPlb(isPhoneLeftBehindEnabled())
    updateSelfCheckReminder()
  }

  companion object {
    private val PLB_ENABLED = booleanPreferencesKey("PhoneLeftBehindEnabled")
    private val PLB_STEPS = intPreferencesKey("PhoneLeftBehindSteps")
    private val HA_LEFT_BEHIND_ENABLED = booleanPreferencesKey("HaLeftBehindEnabled")
    private val PUT_ON_HA_TOGGLE = booleanPreferencesKey("PutOnYourHAToggle")
    private val SELF_CHECK_TOGGLE = booleanPreferencesKey("SelfCheckReminderToggle")
    private val SELF_CHECK_INTERVAL = stringPreferencesKey("SelfCheckReminderOccurrence")
    private val SENSITIVITY_SCREEN_SHOWN = booleanPreferencesKey("SensitivityScreenShown")
    private const val DEFAULT_STEPS = 80
    private const val DEFAULT_STEPS_LEVEL0 = 50
    private const val STEPS_PER_LEVEL = 30
    private const val DAY_MS = 24L * 60 * 60 * 1000
    private const val PUT_ON_HA_TIME = "08:00:00"
    private const val SELF_CHECK_TIME = "10:00:00"
    const val SMART_REMINDER_HA_LEFT_BEHIND = "SmartReminderHALeftBehind"
    const val SMART_REMINDER_PUT_ON_HA = "SmartReminderPutOnHA"
    const val SMART_REMINDER_SELF_CHECK = "SmartReminderSelfCheck"
    private const val HA_LEFT_BEHIND_REQUEST_CODE = 7001
    private const val PUT_ON_HA_REQUEST_CODE = 7002
    private const val SELF_CHECK_REQUEST_CODE = 7003
  }
}
