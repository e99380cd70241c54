/*
 * Adds and removes geofences through Baidu's geofence client and delivers their alerts to
 * MyBroadCastReceiver through a private broadcast action. The constructor registers that receiver
 * for the action and for connectivity changes, then builds a single GeoFenceClient that sends
 * alerts through the same action. Fences are tagged with the event id, which is what
 * onAddressChanged matches when removing them. GeofenceCreateListener logs the result of each add.
 */
package app.evribex

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import app.location.MapEventListener
import com.baidu.geofence.GeoFence
import com.baidu.geofence.GeoFenceClient
import com.baidu.geofence.GeoFenceListener
import com.baidu.geofence.model.DPoint
import com.zalvidor.common.android.features.maps.evribex.MyBroadCastReceiver
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Manages geofences through Baidu's geofence SDK (which uses Baidu-specific
 * coordinates) and receives geofence alerts via a broadcast.
 */
class GeofenceManager(
    @ApplicationContext private val context: Context
) : MapEventListener {

    /**
     * A single client shared by add, remove and the create listener; assigned once in init.
     */
    private val geofenceClient: GeoFenceClient

    init {
        // Register a receiver for geofence broadcasts and connectivity changes.
        val intent = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        intent.addAction(GEOFENCE_BROADCAST_ACTION)
        // From API level 33, the receiver is registered as not exported, so broadcasts from other
        // apps do not reach it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(MyBroadCastReceiver(), intent, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(MyBroadCastReceiver(), intent)
        }

        geofenceClient = GeoFenceClient(context).apply {
            isHighAccuracyLoc(true)
            setActivateAction(4)
            setStayTime(60 * 1)
            setGeoFenceListener(GeofenceCreateListener())
            // Alerts arrive as broadcasts with GEOFENCE_BROADCAST_ACTION, the same action the
            // receiver above filters on.
            createPendingIntent(GEOFENCE_BROADCAST_ACTION)
        }
    }

    /** Removes the Baidu geofences whose custom id matches [requestId]. */
    override fun onAddressChanged(requestId: String) {
        // A null fence list is skipped by the safe call. Every fence with a matching custom id is
        // removed, including duplicates.
        geofenceClient.allGeoFence?.forEach { fence ->
            if (fence.customId == requestId) {
                geofenceClient.removeGeoFence(fence)
            }
        }
    }

    /**
     * Adds a geofence around the given point, if fine location is granted.
     */
    override fun onLocationSelected(lat: Double, lng: Double, radius: Float, eventId: String) {
        // The coordinates go straight into DPoint and are sent labelled bd09ll, so they are
        // interpreted as Baidu coordinates.
        val point = DPoint(lat, lng)
        val permissionCheck = PackageManager.PERMISSION_GRANTED.let {
            androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Without fine-location permission, the fence is not added and nothing is reported.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return
        }
        geofenceClient.addGeoFence(point, BAIDU_COORDINATE_TYPE, radius, eventId)
    }

    inner class GeofenceCreateListener : GeoFenceListener {
        /**
         * For a success code, ids containing the fixed marker string get the [HLB] tag, and all
         * other ids also log the full fence list. Any other code is logged as a removal or as a
         * failure.
         */
        override fun onGeoFenceCreateFinished(
            list: MutableList<GeoFence>?,
            errInt: Int,
            customId: String?
        ) {
            // Code 7 reports a successful add
            if (errInt == 7) {
                if (customId?.contains("d33d24f0-a146-4a3f-a749-092e634a5e2e") == true) {
                    timber.log.Timber.d("[HLB]: GeofenceAdd::{$customId}")
                } else {
                    timber.log.Timber.d("GeofenceAdd::{$customId}")
                    timber.log.Timber.d("GeofenceAdd::{${geofenceClient.allGeoFence}}")
                }
            } else {
                if (customId?.contains("d33d24f0-a146-4a3f-a749-092e634a5e2e") == true) {
                    timber.log.Timber.d("[HLB]: GeofenceRemove::{$customId}")
                } else {
                    timber.log.Timber.d("GeofenceAdd failure::{$customId}")
                }
            }
        }
    }

    companion object {
        /**
         * Lowercase form of the coordinate type that BaiduLocationManager also uses.
         */
        private const val BAIDU_COORDINATE_TYPE = "bd09ll"
        private const val GEOFENCE_BROADCAST_ACTION =
            "com.zalvidor.common.android.features.maps.evribex.broadcast"
    }
}
