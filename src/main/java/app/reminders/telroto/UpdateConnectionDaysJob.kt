/*
 * Records connection history in the service's data store, depending on whether run is told the
 * aids disconnected or connected. On disconnect it sets the self-check reminder start date if none
 * is stored and saves the current time in epoch milliseconds as a string. On connect it records
 * the current time as a connection day. If days are already stored, it clears them first and
 * records only when the first stored day falls on a different calendar day.
 */
package app.reminders.telroto

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.date.DateUtils2
import app.math.isNotEmptyList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UpdateConnectionDaysJob(private val service: TelroToService) {
  suspend fun run(disconnected: Boolean) {
    val dataStore = service.dataStore
    if (disconnected) {
      val selfCheckStartDateKey = stringPreferencesKey("SELFCHECKREMINDERSTARTDATE")
      val selfCheckStartDate =
        dataStore.dataStorePrefs.data.mapLatest { prefs -> prefs[selfCheckStartDateKey] }.first()
      // Null and empty both count as unset, so a start date already stored is never overwritten.
      if (selfCheckStartDate.isNullOrEmpty()) {
        dataStore.setSelfCheckReminderStartDate(DateUtils2.todayIsoDate())
      }

      val currentDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
      val disconnectTimeKey = stringPreferencesKey("DisconnectTime")
      val disconnectTime = currentDate.toString()
      dataStore.dataStorePrefs.edit { prefs -> prefs[disconnectTimeKey] = disconnectTime }
    } else {
      val currentDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
      // Only the first stored connection day is used, read as epoch milliseconds; an empty list
      // gives an empty string, which records the current time and returns.
      val firstDateInPrefs =
        if (service.connectionDays().isNotEmptyList()) service.connectionDays().first().toString() else ""
      if (firstDateInPrefs.isEmpty()) {
        service.recordConnectionDay(currentDate)
        return
      }

      // Compares calendar days in the default time zone, so 23:50 and 00:10 the next day differ,
      // while two times on the same day cause no write.
      val date1 = firstDateInPrefs.toLong()
      val formatDate1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date1)
      val formatDate2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentDate)
      if (formatDate1 != formatDate2) {
        service.clearStaleConnectionDays()
        service.recordConnectionDay(currentDate)
      }
    }
  }
}
