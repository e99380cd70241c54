/*
 * Runs a foreground service that shows an ongoing volume-control notification and sends its button
 * taps back into VolumeFeatureApi. onCreate creates the notification channel and starts the
 * foreground notification; on API 34+ it waits until the notification permission flag is true. It
 * also registers a non-exported receiver for the three button actions and launches a collector
 * that rebuilds the notification when the volume flows settle. buildNotification chooses the
 * layout state from two VolumeState values, and updateControlsView wires each button to a
 * broadcast PendingIntent that carries the current mute flag. Both coroutines run in the injected
 * app scope, so onDestroy must cancel them and unregister the receiver.
 */
package com.zalvidor.device.features.volume.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.datastore.AppCoroutineScope
import app.flow.combineToPair
import app.volume.VolumeFeatureApi
import app.volume.VolumeState
import app.volume.VolumeState.ConnectedState
import app.volume.VolumeState.DisconnectedState
import app.volume.VolumeState.IdleState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog
import permissions.PermissionStateHolder
import volume.service.ForegroundServiceHelper
import volume.service.VolumeServiceBase

@AndroidEntryPoint
class VolumeBackgroundService : VolumeServiceBase() {
    @Inject
    lateinit var manager: NotificationManager

    @Inject
    lateinit var iVolumeService: VolumeFeatureApi

    @Inject
    lateinit var appScope: AppCoroutineScope

    @Inject
    lateinit var permissionStore: PermissionStateHolder
    /**
     * Both jobs run in appScope, which the service does not own, so they are kept here for
     * onDestroy to cancel.
     */
    private var observerJob: Job? = null
    private var permissionJob: Job? = null

    /**
     * The same id is used for the foreground start and for every later notify, so each update
     * replaces the foreground notification instead of adding another one.
     */
    val notificationId = 34089

    private val channelId = "volume_control_channel"

    /**
     * Adds nothing to Binder, so onBind hands out a binder that gives no access to the service.
     */
    class LocalBinder : Binder()

    private val binder = LocalBinder()

    /**
     * These strings must match between the PendingIntents built in updateControlsView and the
     * IntentFilter registered in onCreate.
     */
    private val volUpAction = "com.zalvidor.device.features.volume.VOL_UP"
    private val volDownAction = "com.zalvidor.device.features.volume.VOL_DOWN"
    private val muteAction = "com.zalvidor.device.features.volume.MUTE"

    companion object {

        /**
         * setPackage makes the broadcast explicit to this app, so the non-exported receiver still
         * gets it. All three actions share request code 0, but their actions differ, so each gets
         * its own PendingIntent. FLAG_UPDATE_CURRENT replaces the mute extra on every rebuild.
         */
        fun createBroadcastPendingIntent(
            context: Context,
            action: String,
            isMuted: Boolean,
        ): PendingIntent {
            val intent = Intent(action)
            intent.setPackage(context.packageName)
            intent.putExtra("mute", isMuted)
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // Both states start as disconnected, so the first notification shows only the disconnected
        // view until the collector posts real state.
        val notification = buildNotification(this, DisconnectedState, DisconnectedState)
        // The channel must exist before a notification is posted to channelId. Low importance,
        // with sound, vibration and badge turned off, keeps the frequent updates quiet.
        val channel =
            NotificationChannel(
                channelId,
                "Volume Control",
                NotificationManager.IMPORTANCE_LOW,
            )
        channel.enableVibration(false)
        channel.setSound(null, null)
        channel.setShowBadge(false)
        manager.createNotificationChannel(channel)

        // Check Android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // API 34+
            // Check permission state
            val initialPermissionState = permissionStore.mutableNotificationState.value
            // The flag is read once here. If it never becomes true, startForegroundWithType is
            // never called.
            if (initialPermissionState) {
                // Permission is already granted, start FGS immediately
                ForegroundServiceHelper.startForegroundWithType(this, notificationId, notification)
            } else {
                // Permission is pending, start FGS once it is granted
                permissionJob = appScope.launch {
                    // This suspends until the permission flag turns true. It runs in appScope,
                    // held in permissionJob, so onDestroy cancels it.
                    permissionStore.mutableNotificationState.first { it }
                    ForegroundServiceHelper.startForegroundWithType(this@VolumeBackgroundService, notificationId, notification)
                }
            }
            // NOTE: The service does NOT call stopSelf() on permission denial.
        } else { // API < 34
            // Lower API levels do not need runtime check; start FGS immediately
            @Suppress("DEPRECATION")
            startForeground(notificationId, notification)
        }

        // Below API 33 the ContextCompat wrapper passes the not-exported flag, and from API 33 the
        // platform overload takes it directly. Both filters list the same three actions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                this,
                volActionReceiver,
                IntentFilter().also {
                    it.addAction(volUpAction)
                    it.addAction(volDownAction)
                    it.addAction(muteAction)
                },
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        } else {
            registerReceiver(
                volActionReceiver,
                IntentFilter().also {
                    it.addAction(volUpAction)
                    it.addAction(volDownAction)
                    it.addAction(muteAction)
                },
                RECEIVER_NOT_EXPORTED,
            )
        }

        // debounce(500) emits only after neither flow has changed for 500 ms. collectLatest
        // cancels a rebuild still in progress when a newer pair arrives, so a burst of changes
        // ends in one notify.
        observerJob =
            appScope.launch {
                combineToPair(iVolumeService.volumeUpdates, iVolumeService.volumeStateFlow)
                    .debounce(500)
                    .collectLatest { pair ->
                        val currentVolumeState = pair.first
                        val deviceCapabilityState = pair.second
                        // These flags feed only the debug log, because the notification is built
                        // from the raw states.
                        val isLeftConnected = currentVolumeState is ConnectedState
                        val isRightConnected = deviceCapabilityState is ConnectedState
                        AppLog.logger.debug("#VolumeBackgroundService -> $isLeftConnected  $isRightConnected")
                        val updatedNotification = buildNotification(this@VolumeBackgroundService, currentVolumeState, deviceCapabilityState)
                        manager.notify(notificationId, updatedNotification)
                    }
            }
    }

    /**
     * The jobs are cancelled because appScope outlives the service, and the receiver registered in
     * onCreate is removed so it is not leaked.
     */
    override fun onDestroy() {
        super.onDestroy()
        observerJob?.cancel()
        observerJob = null
        permissionJob?.cancel()
        permissionJob = null
        unregisterReceiver(volActionReceiver)
    }

    private val volActionReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                AppLog.logger.debug("VolumeBackgroundService : Action -> ${intent.action}")
                // The work runs in appScope instead of inside onReceive. Each action maps to one
                // call, and an action not listed here does nothing.
                appScope.launch {
                    when (intent.action) {
                        volUpAction -> {
                            iVolumeService.reset()
                        }

                        volDownAction -> {
                            iVolumeService.prepare()
                        }

                        muteAction -> {
                            // The extra is the mute state at the time the notification was built,
                            // so the call inverts it. Muted (true) gives setFeatureEnabled(true),
                            // and unmuted gives setFeatureEnabled(false). A missing extra defaults
                            // to false, which disables the feature.
                            val isMute = intent.getBooleanExtra("mute", false)
                            AppLog.logger.debug("VolumeBackgroundService : setupMute -> $isMute")
                            iVolumeService.setFeatureEnabled(!isMute)
                        }
                    }
                }
            }
        }

    private fun buildNotification(
        context: Context,
        A: VolumeState,
        B: VolumeState,
    ): Notification {
        val customView = RemoteViews(context.packageName, R.layout.volume_notification_view)
        // The branches are checked in order. When both are connected, the notification shows muted
        // if either is muted; for example, A unmuted and B muted shows muted. When only one is
        // connected, its flag alone decides.
        when {
            A is ConnectedState && B is ConnectedState -> {
                updateControlsView(context, customView, A.volumeMuted || B.volumeMuted)
            }

            A is ConnectedState -> {
                updateControlsView(context, customView, A.volumeMuted)
            }

            B is ConnectedState -> {
                updateControlsView(context, customView, B.volumeMuted)
            }

            // Idle on either side, with neither connected, leaves the layout as it was inflated.
            A is IdleState || B is IdleState -> {
                AppLog.logger.debug("No Action Needed")
            }

            else -> {
                // This branch is reached when neither state is connected or idle, as with the
                // initial DisconnectedState pair. The buttons are hidden and the disconnected view
                // is shown.
                customView.setViewVisibility(R.id.vol_up, View.GONE)
                customView.setViewVisibility(R.id.vol_down, View.GONE)
                customView.setViewVisibility(R.id.mute_volume, View.GONE)
                customView.setViewVisibility(R.id.ha_disconnected, View.VISIBLE)
            }
        }
        // setOngoing keeps the notification from being swiped away. The same RemoteViews serves as
        // both the collapsed and the expanded content.
        val notification =
            NotificationCompat
                .Builder(context, channelId)
                .setContentTitle(context.getString(R.string.app_name))
                .setContent(customView)
                .setCustomBigContentView(customView)
                .setSmallIcon(R.drawable.app_notification_icon)
                .setSound(null)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build()
        return notification
    }

    /**
     * The controls are shown and the disconnected view is hidden. Every button's PendingIntent
     * carries the same isMuted value, but only the mute action reads it.
     */
    private fun updateControlsView(
        context: Context,
        customView: RemoteViews,
        isMuted: Boolean,
    ) {
        customView.setViewVisibility(R.id.vol_up, View.VISIBLE)
        customView.setViewVisibility(R.id.vol_down, View.VISIBLE)
        customView.setViewVisibility(R.id.mute_volume, View.VISIBLE)
        customView.setViewVisibility(R.id.ha_disconnected, View.GONE)
        customView.setOnClickPendingIntent(
            R.id.vol_up,
            createBroadcastPendingIntent(context, volUpAction, isMuted),
        )
        customView.setOnClickPendingIntent(
            R.id.vol_down,
            createBroadcastPendingIntent(context, volDownAction, isMuted),
        )
        customView.setOnClickPendingIntent(
            R.id.mute_volume,
            createBroadcastPendingIntent(context, muteAction, isMuted),
        )
        // The icon follows isMuted, which is the same value that a tap on the mute button will
        // invert.
        if (!isMuted) {
            customView.setImageViewResource(R.id.mute_volume, R.drawable.volume_notification_unmute)
        } else {
            customView.setImageViewResource(R.id.mute_volume, R.drawable.volume_notification_mute)
        }
    }
}
