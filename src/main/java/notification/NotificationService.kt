package notification

import android.content.Context
import androidx.navigation.NavDeepLinkBuilder
import com.zalvidor.common.android.features.notification.data.Notification
import com.zalvidor.common.android.features.notification.data.NotificationsType
import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import dfu.DfuFeatureApi
import dfu.DfuService
import dfu.pickNewerVersion
import app.battery.BatteryServiceApi
import app.connectivity.getLeft
import app.connectivity.getRight
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.device.selvemex.SelveMexDeviceStateSource
import app.flow.combineToPair
import app.intents.CommonIntentsController
import app.notification.storage.NotificationDatabase
import app.notify.NotificationHelper
import app.learn2.LearnServiceApi
import di.module.AnalyticsTracker
import geotag.FlowValueSetter.setFlowValue
import logging.AppLog
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 *  This class is responsible for creating notifications.
 */

class NotificationService(
    @ApplicationContext val context: Context,
    val appScope: AppCoroutineScope,
    val database: NotificationDatabase,
    val batteryService: BatteryServiceApi,
    val dfuService: DfuFeatureApi,
    val wcService: SelveMexDeviceStateSource,
    val learnService: LearnServiceApi,
    val notificationDispatcher: NotificationHelper,
    val commonIntents: CommonIntentsController,
    val analyticsManager: AnalyticsTracker,
) : NotificationRepository, IApplicationService {
    @Suppress("MagicNumber")
    private val lowBattPercentage = 10

    /**
     * If no flow exists for a side, the collector receives one null, and validation ignores it.
     */
    private val leftLevelFlow = batteryService.getSideStatePair().getLeft() ?: flowOf(null)
    private val rightLevelFlow = batteryService.getSideStatePair().getRight() ?: flowOf(null)

    /**
     * flatMapLatest drops the previous inner flow whenever a new pair arrives. A null pair or null
     * element becomes a single null level.
     */
    private val leftBatteryFlow = wcService.txBatteryLevel.flatMapLatest { it?.first ?: flowOf(null) }
    private val rightBatteryFlow = wcService.txBatteryLevel.flatMapLatest { it?.second ?: flowOf(null) }

    /**
     * The transmitter's alive flag gates its battery checks. A missing pair or element counts as not
     * charging, so no battery check runs for that side.
     */
    private val leftChargingFlow = wcService.txAliveState.flatMapLatest { it?.first ?: flowOf(false) }
    private val rightChargingFlow = wcService.txAliveState.flatMapLatest { it?.second ?: flowOf(false) }

    private val _notificationFlow =
        MutableStateFlow<List<INotification>>(emptyList())

    override fun alertsFlow(): MutableStateFlow<List<INotification>> =
        _notificationFlow

    private val _unreadCount = MutableStateFlow(0)

    /** The number of stored notifications not read yet (the "more" tab shows a badge while it is above 0). */
    val unreadCount: StateFlow<Int> get() = _unreadCount

    private val _dfuInProgress = MutableStateFlow(false)
    override fun unreadFlow(): MutableStateFlow<Boolean> = _dfuInProgress

    override fun cancelNotification(notification: INotification) {
        // The read flag is written asynchronously, so the analytics event below can be sent before
        // the database update finishes.
        appScope.launch {
            database.markNotificationRead(notification.identifier)
        }
        val notificationType = NotificationsType.getNotificationType(notification.notificationType).type
        analyticsManager.track("NotificationViewed", "NotificationType" to notificationType)
    }

    override fun getName(): String = NotificationService::class.java.simpleName

    override suspend fun handleEvent() {
        // Removes every stored notification.
        database.deleteAllNotifications()
    }

    /**
     * Removes the stored row by identifier, then records the removal in analytics.
     */
    override suspend fun removeNotification(notification: INotification) {
        val identifier: String = notification.identifier
        database.deleteNotification(identifier)
        val notificationType = NotificationsType.getNotificationType(notification.notificationType).type
        analyticsManager.track("NotificationDeleted", "NotificationType" to notificationType)
    }

    override fun buildNotification(it: INotification, currentDateTime: Long, getDateYesterday: Boolean): Notification {
        return Notification(
            it.identifier,
            it.title,
            it.description,
            it.hasRead,
            it.createdDateTime,
            it.notificationType,
            it.side,
            "",
            false,
            false,
            getNotificationTime(currentDateTime, it.createdDateTime, getDateYesterday)
        )
    }

    private fun getNotificationTime(todayDateTime: Long, notificationDateTime: Long, getDateYesterday: Boolean): String {
        var notificationTime = context.getString(R.string.today)
        val now = context.getString(R.string.now)
        val yesterday = context.getString(R.string.yesterday)
        val days = context.getString(R.string.days)
        val timeAgo = context.getString(R.string.time_ago)

        val diff = todayDateTime - notificationDateTime
        val diffDays = TimeUnit.MILLISECONDS.toDays(diff)
        val diffHour = TimeUnit.MILLISECONDS.toHours(diff)
        val diffMinute = TimeUnit.MILLISECONDS.toMinutes(diff)

        // toDays truncates, so 3 days 5 hours shows "3 <days>" through time_ago, and exactly 1 day
        // shows yesterday. A timestamp ahead of todayDateTime gives negative diffs and falls
        // through to now.
        if (diffDays > 1) {
            notificationTime = String.format(timeAgo, "$diffDays $days")
        } else if (diffDays == 1L) {
            notificationTime = yesterday
        } else if (diffHour < 1) {
            if (diffMinute <= 1) {
                notificationTime = if (diffMinute > 1) {
                    ""
                } else {
                    now
                }
            }
        } else if (!getDateYesterday) {
            notificationTime = yesterday
        }
        return notificationTime
    }

    private suspend fun showFirmwareUpdateNotification(firmwareVersion: String) {
        val notificationTitle = context.getString(R.string.hearing_aid_update_title)
        val notificationContent = context.getString(R.string.hearing_aid_update_description)
        val notificationType = NotificationsType.FirmwareUpdate.type
        createNotification(notificationTitle, notificationContent, notificationType, null, firmwareVersion)
        analyticsManager.track("NotificationCreated", "NotificationType" to notificationType)
    }

    private suspend fun validateBatteryThresholdAndAddNotification(side: Side, batterLevel: Int?) {
        AppLog.d("#validateBatteryThresholdAndAddNotification -> side : $side || $batterLevel ")
        // Inclusive range: 0 and 10 both qualify, while null, negative values and 11 or more are
        // ignored. Non-rechargeable devices never get a low battery notification.
        if (batterLevel != null && batterLevel in 0..lowBattPercentage) {
            val isRechargeable = batteryService.isRechargeable()
            if (isRechargeable) addLowBatteryNotification(side, batterLevel)
        }
    }

    private suspend fun addLowBatteryNotification(side: Side, batteryLevel: Int) {
        val sideString = side.toString().lowercase()
        // The 6 hour limit is checked only against the first matching entry in
        // CreatedDateComparator order. sideString must match the side value stored by
        // createNotification below.
        val lowBatteryNotification = _notificationFlow.value
            .sortedWith(CreatedDateComparator<INotification>())
            .firstOrNull { notification -> notification.notificationType == NotificationsType.LowBattery.type && notification.side == sideString }
        AppLog.d("#isValidLowBatteryNotification -> notification : ${lowBatteryNotification?.identifier}")
        lowBatteryNotification?.apply {
            val currentDate = System.currentTimeMillis()

            val diff = currentDate - createdDateTime
            val diffHour: Long = TimeUnit.MILLISECONDS.toHours(diff)
            AppLog.d("#isValidLowBatteryNotification -> diffHour : $diffHour")

            // Should not create more than 1 low battery notification per side within 6 hours
            if (diffHour < 6L) return
        }

        val sideKey = if (side == Side.Left) {
            R.string.left
        } else {
            R.string.right
        }
        val sideStr = context.getString(sideKey)
        val notificationTitle = context.getString(R.string.low_battery)
        // The side label is lowercased and the level gets a percent sign, so 7 becomes "7%".
        val notificationContent = String.format(context.getString(R.string.low_battery_notification), sideStr.lowercase(), "$batteryLevel%")
        val notificationType = NotificationsType.LowBattery.type
        createNotification(notificationTitle, notificationContent, notificationType, sideString, "")
        analyticsManager.track("NotificationCreated", "NotificationType" to notificationType)
    }

    override fun initializeApplicationService() {
        super.initializeApplicationService()

        appScope.launch {
            leftLevelFlow.collectLatest {
                validateBatteryThresholdAndAddNotification(Side.Left, it?.level?.toInt())
            }
        }

        appScope.launch {
            rightLevelFlow.collectLatest {
                validateBatteryThresholdAndAddNotification(Side.Right, it?.level?.toInt())
            }
        }

        appScope.launch {
            dfuService.getProgress()
                .collectLatest {
                    // collectLatest cancels any unfinished handling of an earlier state when a new
                    // one arrives. Every state other than Finished clears the in-progress flag.
                    if (it != DfuService.DfuUiState.Finished) {
                        _dfuInProgress.value = false
                        return@collectLatest
                    }
                    // to get only new firmware version to show in notification
                    val newVersion = pickNewerVersion(
                        dfuService.getUpdateState().first().dfuPackageFwVersion.getLeft() ?: "",
                        dfuService.getUpdateState().first().dfuPackageFwVersion.getRight() ?: "",
                        ""
                    )
                    // An empty version must not pass, because the lookup below matches on info
                    // alone. Low battery and new content entries store "" as info and would count
                    // as an existing update.
                    if (newVersion.isEmpty() || newVersion == "Unknown" || newVersion == "Unavailable") {
                        _dfuInProgress.value = false
                        return@collectLatest
                    }

                    _dfuInProgress.value = true
                    // Dedup depends on the stored FirmwareUpdate row, whose info is the version.
                    // _notificationFlow only sees it after the database observer emits.
                    val isDfuExists = _notificationFlow.value.find {
                        it.info == newVersion

                    }
                    if (isDfuExists != null) {
                        AppLog.d("Dfu notification existed")
                    } else {
                        val notificationTitle = context.getString(R.string.hearing_aid_update_title)
                        val notificationContent = context.getString(R.string.hearing_aid_update_description)
                        val notificationBuilder = NavDeepLinkBuilder(context)

                        notificationBuilder.setGraph(commonIntents.navigationGraphId)
                        notificationBuilder.setDestination(R.id.nav_about_ha)
                        val intent = notificationBuilder.createPendingIntent()
                        notificationDispatcher.showNotification(
                            title = notificationTitle,
                            message = notificationContent,
                            icon = R.drawable.app_notification_icon,
                            channelName = "DFUNotification",
                            notificationId = 878788,
                            notificationChannelId = "DFUNotification",
                            pendingIntent = intent,
                        )
                        showFirmwareUpdateNotification(newVersion)
                    }
                }
        }

        appScope.launch {
            database.observeNotifications()
                .collectLatest {
                    _notificationFlow.value = it
                    // Counts entries with hasRead false. An empty list gives 0.
                    val unreadCount = if (it.isEmpty()) 0 else it.filter { notification -> !notification.hasRead }.size
                    setFlowValue(unreadCount, _unreadCount)
                }
        }

        appScope.launch {
            leftChargingFlow.combineToPair(leftBatteryFlow).collectLatest { (charging, level) ->
                AppLog.d("#NotificationService:SelveMex $charging ${Side.Left} battery %$level.")

                // SelveMex levels are validated only while the charging flag is true.
                if (charging) {
                    validateBatteryThresholdAndAddNotification(Side.Left, level)
                }
            }
        }

        appScope.launch {
            rightChargingFlow.combineToPair(rightBatteryFlow).collectLatest { (charging, level) ->
                AppLog.d("#NotificationService:SelveMex $charging ${Side.Right} battery %$level.")
                if (charging) {
                    validateBatteryThresholdAndAddNotification(Side.Right, level)
                }
            }
        }

        appScope.launch {
            learnService.getLoadingState().collectLatest {
                // Each true emission stores another notification. This path does no duplicate
                // check.
                if (it) {
                    val notificationTitle = context.getString(R.string.new_content_notification_title)
                    val notificationContent = context.getString(R.string.new_content_notification_description)
                    val notificationType = NotificationsType.NewContentAvailable.type
                    createNotification(notificationTitle, notificationContent, notificationType, null, "")
                }
            }
        }
    }

    private suspend fun createNotification(title: String, description: String, type: String, side: String?, info: String) {
        // Each call gets a fresh random identifier and is stored unread with the current time, so
        // repeated calls never overwrite each other.
        val identifier: String = UUID.randomUUID().toString()
        val createdDate: Long = System.currentTimeMillis()
        val notification = Notification(
            identifier,
            title,
            description,
            false,
            createdDate,
            type,
            side,
            info
        )
        database.addNotification(notification)
    }
}
