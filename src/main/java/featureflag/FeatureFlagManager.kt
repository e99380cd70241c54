/*
 * Keeps feature-flag maps and per-side firmware status in memory, loads both from
 * FeatureFlagDataStore when constructed, and launches two collectors that start once the user flow
 * emits a value that passes ResultCheckCoroutine. The flag collector combines
 * featureFlagRefreshRequested, feature and network availability and hands each combination to
 * FeatureFlagSyncContinuation. The firmware collector adds firmwareVersions and hands its
 * combinations to FirmwareStatusRefresh. The boolean getters read whichever flag map useLocalFlags
 * selects. The firmware checks compare the left/right versions held in firmwareVersions with the
 * "left" and "right" entries of firmwareStatus.
 */
package featureflag

import android.content.Context
import android.os.Build
import app.build.DeviceStatus
import app.datastore.AppCoroutineScope
import app.date.DateUtils2
import app.flow.combineToQuadruple
import app.flow.combineToTriple
import auth.Authenticator
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog
import maps.MapCopier
import network.NetworkManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import alarms.AppVersions
import alarms.TextHelper

/**
 * The shared mutable fields and request flows here are written by this class and read by the
 * continuation and coroutine objects it passes itself to.
 */
class FeatureFlagManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appCoroutineScope: AppCoroutineScope,
    internal val cloudFunctionsService: ICloudFunctionsService,
    internal val buildFlavorManager: DeviceStatus,
    private val networkManager: NetworkManager,
    internal val featureFlagDataStore: FeatureFlagDataStore,
    private val feature: StateFlow<Pair<TaldaDexRepository, TaldaDexRepository>>,
    private val authManager: Authenticator,
) : FeatureFlagManager2 {


    /**
     * Stays null until the stored data has loaded, and every flag getter returns its default while
     * it is null.
     */
    var remoteFlags: Map<String, Any?>? = null

    // Selects the local copy of the flags instead of the stored remote ones.
    var useLocalFlags = false

    /**
     * Filled from a second read of the stored flag data, passed through MapCopier.copy, and read
     * instead of remoteFlags when useLocalFlags is true.
     */
    var localFlags: MutableMap<String, Any?>? = null
    /**
     * The "left" and "right" keys are expected to hold maps with "available" and "firmware"
     * entries. The field is cleared on an app version change and replaced by a single "Error"
     * entry in setErrorFirmwareStatus.
     */
    internal var firmwareStatus: LinkedHashMap<String, Any>? = null
    /**
     * Set before the launch in startFirmwareUpdateOnce and never reset here, so
     * ReadFeatureFlagsCoroutine is launched at most once per instance.
     */
    internal var started = false
    internal var featureFlagSyncStarted = false

    /**
     * Holds the left and right versions, both empty until setFirmwareVersions is called. A new
     * pair re-runs the firmware collector.
     */
    internal val firmwareVersions = MutableStateFlow(Pair("", ""))
    /**
     * Both request flows are StateFlows, so setting true while already true emits nothing and does
     * not re-trigger collectors.
     */
    internal val firmwareStatusRefreshRequested = MutableStateFlow(false)
    internal val featureFlagRefreshRequested = MutableStateFlow(false)
    /**
     * Compared with DateUtils2.currentDateCompact to allow one refresh per day.
     */
    internal var lastUpdateDate: String = ""
    internal var deviceInfo: String = ""

    init {
        val v = Build.VERSION.SDK_INT
        val flavor = buildFlavorManager.getVersion()
        val appVersion = getAppVersionString()
        // For example, SDK 34 with version "3.2.0 4521" gives
        // "os=Android&osVersion=34&appBrand=<flavor>&appVersion=3.2.0 4521"; the version string
        // keeps its space.
        deviceInfo = "os=Android&osVersion=$v&appBrand=$flavor&appVersion=$appVersion"

        // The stored values load before refreshFeatureFlagsAndFirmwareStatusIfNeeded runs, so its
        // date check sees the saved lastUpdateDate rather than the empty initial value.
        appCoroutineScope.launch {
            remoteFlags = featureFlagDataStore.getFeatureFlagData()
            localFlags = featureFlagDataStore.getFeatureFlagData()?.let { MapCopier.copy(it) }
            firmwareStatus = featureFlagDataStore.getFWStatusData()?.let { MapCopier.copy(it) }
            lastUpdateDate = featureFlagDataStore.getDateOnResultUpdate()
            refreshFeatureFlagsAndFirmwareStatusIfNeeded()
        }

        // first suspends until a matching user appears. collectLatest then cancels a running
        // handler whenever any combined input emits, and distinctUntilChanged stops repeated
        // identical network states from restarting it.
        appCoroutineScope.launch {
            authManager.getUserFlow()
                .first { ResultCheckCoroutine(it) }
                .let {
                    combineToTriple(
                        featureFlagRefreshRequested,
                        feature,
                        networkManager.flowIsActiveNetworkCapableOfInternetAccess().distinctUntilChanged()
                    ).collectLatest(FeatureFlagSyncContinuation(this@FeatureFlagManager))
                }
        }

        appCoroutineScope.launch {
            authManager.getUserFlow()
                .first { ResultCheckCoroutine(it) }
                .let {
                    combineToQuadruple(
                        firmwareVersions,
                        feature,
                        firmwareStatusRefreshRequested,
                        networkManager.flowIsActiveNetworkCapableOfInternetAccess().distinctUntilChanged()
                    ).collectLatest(FirmwareStatusRefresh(this@FeatureFlagManager))
                }
        }
    }

    /**
     * Each of these flags defaults to true when it is absent, null, or not a Boolean.
     */
    override fun isPhoneLeftBehindEnabled(): Boolean =
        getFeatureFlag("PhoneLeftBehind", true)

    override fun isGenAiBrivoRoEnabled(): Boolean =
        getFeatureFlag("GenAIBrivoRo", true)

    override fun isRespiratoryRateEnabled(): Boolean =
        getFeatureFlag("RespiratoryRate", true)

    override fun isGenAiPvaEnabled(): Boolean =
        getFeatureFlag("GenAIPVA", true)


    /**
     * The only flag here that defaults to false; it also logs its value on every call.
     */
    override fun isSleepTrackingEnabled(): Boolean {
        val enabled = getFeatureFlag("SleepTracking", false)
        AppLog.logger.log("Sleep Monitoring Feature Flag Value: $enabled")
        return enabled
    }

    override fun isBalanceExerciseEnabled(): Boolean =
        getFeatureFlag("BalanceExercise", true)

    override fun isLorranorStimulusModeEnabled(): Boolean =
        getFeatureFlag("LorranorStimulusMode", true)

    override fun isBalanceAssessmentEnabled(): Boolean =
        getFeatureFlag("BalanceAssessment", true)

    override fun isAlwaysOnEdgeModeEnabled(): Boolean =
        getFeatureFlag("AlwaysOnEdgeMode", true)

    override fun isBroadcastAssistantEnabled(): Boolean =
        getFeatureFlag("BroadcastAssistant", true)

    override fun isDdl2Enabled(): Boolean =
        getFeatureFlag("DDL2", true)


    fun getAppVersionString(): String {
        val pi = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode needs API 28. Older devices use the int versionCode widened to Long.
        val versionCode = if (Build.VERSION.SDK_INT >= 28) {
            pi.longVersionCode
        } else {
            pi.versionCode.toLong()
        }
        return "${pi.versionName} $versionCode"
    }

    /**
     * The safe cast means a stored string "true" is not a Boolean and falls back to the default,
     * as does a missing map or key.
     */
    fun getFeatureFlag(key: String, default: Boolean): Boolean {
        val flagMap = if (useLocalFlags) localFlags else remoteFlags
        return flagMap?.get(key) as? Boolean ?: default
    }

    private fun sideKey(side: Side): String = when (side) {
        Side.Left -> "left"
        Side.Right -> "right"
    }

    /**
     * Returns false when the status is null or empty, lacks the side, or lacks "available"; for
     * example, after setErrorFirmwareStatus both sides give false. A non-map side entry or a
     * non-Boolean "available" value throws ClassCastException.
     */
    fun isFirmwareAvailable(side: Side): Boolean {
        val key = sideKey(side)
        val status = firmwareStatus
        if (!status.isNullOrEmpty() && status.containsKey(key)) {
            val sideStatus = status[key]
            if (sideStatus != null) {
                val map = sideStatus as Map<*, *>
                if (map.containsKey("available")) {
                    return map["available"] as Boolean
                }
            }
        }
        return false
    }

    /**
     * A missing status or side counts as a match. A side without "firmware" compares "" with the
     * version, so it matches only an empty version.
     */
    fun isFirmwareVersionMatch(side: Side, version: String): Boolean {
        val key = sideKey(side)
        val status = firmwareStatus
        if (!status.isNullOrEmpty() && status.containsKey(key)) {
            val map = status[key] as Map<*, *>
            val ver = if (map.containsKey("firmware")) map["firmware"] else ""
            return ver == version
        }
        return true
    }

    /**
     * Writes the current version name under "LastVersionCode" on every call, then compares it with
     * the value getAppVersion returned before the write.
     */
    private suspend fun hasVersionChanged(): Boolean {
        val saved = featureFlagDataStore.getAppVersion()
        val current = AppVersions.getAppVersionInfo(context).versionName
        featureFlagDataStore.dataStorePrefs.edit { it[stringPreferencesKey("LastVersionCode")] = current }
        return saved != current
    }

    internal fun hasDeviceChanged(
        left: HAInfo,
        right: HAInfo?,
        old: String,
        new: String
    ): Boolean {
        // && binds tighter than ||, so the result is true whenever old differs from new, and
        // otherwise only when right exists and one of its three ids differs from left's.
        return right != null &&
                (left.catalogId != right.catalogId ||
                        left.hearingAidConfigurationId != right.hearingAidConfigurationId ||
                        left.serialNumber != right.serialNumber) || old != new
    }

    /**
     * For example, left "1.2" with status left firmware "1.3" gives true. An empty version or a
     * missing side or "firmware" entry gives false.
     */
    internal fun needsFirmwareUpdate(side: Side): Boolean {
        val version = if (side == Side.Left) firmwareVersions.value.first else firmwareVersions.value.second
        val key = sideKey(side)
        val status = firmwareStatus
        if (status.isNullOrEmpty() || !status.containsKey(key)) return false
        val map = status[key] as Map<*, *>
        return TextHelper.isNotNullOrEmpty(version) &&
                map.containsKey("firmware") &&
                map["firmware"].toString() != version
    }

    internal fun isValidFirmwareVersion(v: String): Boolean =
        TextHelper.isNotNullOrEmpty(v) && v != "Unavailable"

    override fun setFirmwareVersions(value: Pair<String, String>) {
        firmwareVersions.value = value
    }

    internal fun startFirmwareUpdateOnce(
        creationCode: Int,
        productId: Int,
        buildNumber: Int,
        channel: Int,
        chip: String,
        os: String,
        platform: String,
        version: String,
        deviceId: Int,
        userId: Int,
        timezone: Int,
        rawData: Int,
        accessToken: String,
        locale: String,
        flavor: String,
        appVersion: String,
    ) {
        // The check-then-set is not synchronized, so callers on several threads are not covered by
        // this guard.
        if (!started) {
            started = true
            appCoroutineScope.launch {
                ReadFeatureFlagsCoroutine(
                    this@FeatureFlagManager,
                    creationCode,
                    productId,
                    buildNumber,
                    channel,
                    chip,
                    os,
                    platform,
                    version,
                    deviceId,
                    userId,
                    timezone,
                    rawData,
                    accessToken,
                    locale,
                    flavor,
                    appVersion
                )
            }
        }
    }

    /**
     * A version change clears both the in-memory and the stored firmware status before the date
     * check, so the refreshes that follow start from no status.
     */
    override fun refreshFeatureFlagsAndFirmwareStatusIfNeeded() {
        AppLog.logger.log("DFU Firmware Status: - lastFeatureFlagUpdateDate: $lastUpdateDate")
        appCoroutineScope.launch {
            if (hasVersionChanged()) {
                firmwareStatus = null
                featureFlagDataStore.updateFirmwareStatusSata(null)
                firmwareStatusRefreshRequested.value = true
                featureFlagRefreshRequested.value = true
            }

            val today = DateUtils2.currentDateCompact
            AppLog.logger.log("DFU Firmware Status: - currentDate: $today")
            // On the first call of a new day, both refreshes are requested and
            // RefreshDateCoroutine receives today's date.
            if (lastUpdateDate != today) {
                firmwareStatusRefreshRequested.value = true
                featureFlagRefreshRequested.value = true
                appCoroutineScope.launch { RefreshDateCoroutine(this@FeatureFlagManager, today) }
            }
        }
    }

    /**
     * The stored and in-memory maps contain no side keys, so the version checks pass and the
     * availability checks fail for both sides.
     */
    internal suspend fun setErrorFirmwareStatus() {
        val map = mapOf(kotlin.Pair("Error", true))
        firmwareStatus = MapCopier.copy(map)
        featureFlagDataStore.updateFirmwareStatusSata(map)
    }


    override fun isFirmwareStatusReady(): Boolean {
        val (left, right) = firmwareVersions.value
        val s1 = isFirmwareVersionMatch(Side.Left, left)
        val s2 = isFirmwareVersionMatch(Side.Right, right)
        val s3 = isFirmwareAvailable(Side.Left)
        val s4 = isFirmwareAvailable(Side.Right)

        // Equal versions, including both empty, require all four checks. Two different non-empty
        // versions need either side to be ready. Otherwise only the single non-empty side is
        // checked, and two empty versions with no status give false.
        return when {
            left == right -> s1 && s2 && s3 && s4
            TextHelper.isNotNullOrEmpty(left) && TextHelper.isNotNullOrEmpty(right) && left != right -> (s1 && s3) || (s2 && s4)
            TextHelper.isNotNullOrEmpty(left) -> s1 && s3
            else -> TextHelper.isNotNullOrEmpty(right) && s2 && s4
        }
    }
}
