/*
 * Implements AnalyticsTracker by attaching user details to Bugly crash reports through
 * CrashReport.putUserData, while the three event methods do nothing. setUserProperty adds
 * identity, a fixed environment, the DeviceStatus version and the time zone. fetchValue adds the
 * uid and a serial number read from DataStore, and setFlag can close Bugly.
 */
package analytics2

import di.module.AnalyticsTracker
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.build.DeviceStatus
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.intents.DataStorePreferencesRepository
import app.datastore.AppCoroutineScope
import alarms.TextHelper
import unnamed.TextJoiner
import java.util.TimeZone

class AnalyticsChinaManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val buildFlavorManager: DeviceStatus,
    private val dataStorePreferencesRepository: DataStorePreferencesRepository,
    private val appCoroutineScope: AppCoroutineScope
) : AnalyticsTracker {

    override fun track(eventName: String, vararg eventParams: Pair<String, String>) {}
    override fun logEvents(vararg eventParams: Pair<String, String>) {}
    override fun trackEvents(vararg eventParams: Pair<String, String>) {}

    override fun setUserProperty(uid: String, email: String) {
        // The writes run in a coroutine launched on the app scope, so the call returns before
        // these values are attached.
        appCoroutineScope.launch {
            CrashReport.putUserData(context, "uid", uid)
            CrashReport.putUserData(context, "email", email)
            CrashReport.putUserData(
                context,
                "cloudEnvironment",
                "Production"
            )
            CrashReport.putUserData(
                context,
                "appBrand",
                buildFlavorManager.version
            )
            CrashReport.putUserData(
                context,
                "timeZone",
                TimeZone.getDefault().id
            )
        }
    }

    /**
     * Only false acts, by closing Bugly; true returns at once, and uid and email are unused.
     */
    override fun setFlag(uid: String, email: String, flag: Boolean) {
        if (flag) {
            return
        }
        CrashReport.closeBugly()
    }

    /**
     * Suspends until resolveSerialNumber finishes, so both entries are set before the caller
     * resumes.
     */
    override suspend fun fetchValue(uid: String) {
        CrashReport.putUserData(context, "uid", uid)
        CrashReport.putUserData(
            context,
            "serialNumber",
            resolveSerialNumber()
        )
    }

    /**
     * Takes the current value of each DataStore key with first(). If both are present, TextJoiner
     * joins them with a comma; if only one is present, it is returned alone; if neither is, the
     * result is an empty string. For example, with only right set to 'B2' the result is 'B2'.
     */
    suspend fun resolveSerialNumber(): String {
        val leftKey = stringPreferencesKey("HASerialNumberLeft")
        val left = dataStorePreferencesRepository.dataStorePrefs.data
            .mapLatest { it[leftKey] }
            .first()
        val rightKey = stringPreferencesKey("HASerialNumberRIGHT")
        val right = dataStorePreferencesRepository.dataStorePrefs.data
            .mapLatest { it[rightKey] }
            .first()
        return when {
            TextHelper.isNotNullOrEmpty(left) &&
                TextHelper.isNotNullOrEmpty(right) ->
                TextJoiner.join(
                    left,
                    ",",
                    right
                )

            // The elvis only satisfies the non-null return type; this branch is taken after left
            // has passed the check.
            TextHelper.isNotNullOrEmpty(left) -> left ?: ""
            TextHelper.isNotNullOrEmpty(right) -> right ?: ""
            else -> ""
        }
    }
}
