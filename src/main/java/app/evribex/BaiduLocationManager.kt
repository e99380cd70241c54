/*
 * Provides device location from the Baidu location SDK, either as one suspended fetch or as a
 * continuous Flow, and turns Baidu fixes into Android Location objects with city and address
 * extras. Constructing the manager sets up the Baidu SDK, privacy consent and the BD09LL
 * coordinate type before any LocationClient exists. Each fetchLocation or observeLocation call
 * builds its own LocationClient, applies the shared settings from configureOption, registers a
 * listener and starts the client. The one-shot path stops the client when a fix arrives or the
 * caller cancels; the flow path stops it when the collector closes. Fixes whose latitude or
 * longitude equals Double.MIN_VALUE are treated as having no position.
 */
package app.evribex

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import app.location.LocationResult
import app.location.LocationSource
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.OpenLogUtil
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.search.geocode.GeoCoder
import com.zalvidor.common.android.features.maps.data.LocationRequest
import com.zalvidor.common.android.features.maps.data.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import location.baidu.BaiduLocationListener
import java.util.Locale
import kotlin.coroutines.resume

class BaiduLocationManager(
    @ApplicationContext private val context: Context
) : LocationSource {

    /**
     * Runs once per instance, so the SDK initialization and privacy agreement are in place before
     * either method constructs a LocationClient.
     */
    init {
        // Disable Baidu's native log analysis
        OpenLogUtil.setNativeLogAnalysisEnable(false)
        SDKInitializer.setAgreePrivacy(context, true)
        SDKInitializer.initialize(context)
        SDKInitializer.setCoordType(CoordType.BD09LL)
        LocationClient.setAgreePrivacy(true)
    }

    /**
     * Resumes with NoLocation when the coarse-location permission is missing or the fix has no
     * coordinates; otherwise it hands the fix to BaiduLocationCallback, which holds the same
     * continuation.
     */
    override suspend fun fetchLocation(): LocationResult {
        return suspendCancellableCoroutine { continuation ->
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                timber.log.Timber.e("Do not have permission to track fine location, returning")
                continuation.resume(LocationResult.NoLocation)
                // Returns before any client is created, so nothing needs stopping on this path.
                return@suspendCancellableCoroutine
            }
            val locationClient = LocationClient(context)
            val locationClientOption = LocationClientOption()
            // One-shot mode: the client delivers a single fix for this request.
            locationClientOption.setOnceLocation(true)
            configureOption(locationClientOption)
            locationClient.setLocOption(locationClientOption)
            val baiduLocationListener = BaiduLocationCallback(this, continuation)
            val locationReceiver = object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation) {
                    // Stops the client and detaches this listener first, so a single request does
                    // not leave the client running, whether or not the fix is usable.
                    locationClient.stop()
                    locationClient.unRegisterLocationListener(this)
                    if (location.latitude == Double.MIN_VALUE || location.longitude == Double.MIN_VALUE) {
                        // The isActive check skips the resume if the coroutine was already
                        // cancelled or resumed.
                        if (continuation.isActive) continuation.resume(LocationResult.NoLocation)
                        return
                    }
                    baiduLocationListener.onLocationReceived(location)
                }
            }
            locationClient.registerLocationListener(
                locationReceiver
            )
            // If the caller cancels before a fix arrives, this stops the client and detaches the
            // listener.
            continuation.invokeOnCancellation {
                locationClient.stop()
                locationClient.unRegisterLocationListener(locationReceiver)
            }
            // A new client is normally not yet started; it is started before requestLocation so
            // the request has a running client.
            if(!locationClient.isStarted) {
                locationClient.start()
            }
            locationClient.requestLocation()
        }
    }

    /**
     * Emits a Location for each usable fix until the collector cancels. A missing permission
     * throws IllegalAccessException, which fails the flow when it is collected.
     */
    override fun observeLocation(request: LocationRequest): Flow<Location> = callbackFlow {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            timber.log.Timber.e("Do not have permission to track fine location")
            throw IllegalAccessException("Do not have permission to track fine location")
        }
        val locationClient = LocationClient(context)
        val locationClientOption = LocationClientOption()
        val geoCoder = GeoCoder.newInstance()
        configureOption(locationClientOption)
        val locationListener = LocationFlowCallback(this@BaiduLocationManager, this)
        // Maps the priority to a Baidu mode: LOW_POWER gives Battery_Saving, HIGH_ACCURACY gives
        // Hight_Accuracy, and BALANCED or any other priority gives Device_Sensors.
        var locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        when (request.priority) {
            Priority.LOW_POWER -> {
                locationMode = LocationClientOption.LocationMode.Battery_Saving
            }
            Priority.BALANCED -> {
                locationMode = LocationClientOption.LocationMode.Device_Sensors
            }
            Priority.HIGH_ACCURACY -> {
                locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            }
            else -> {
                locationMode = LocationClientOption.LocationMode.Device_Sensors
            }
        }
        locationClientOption.setLocationMode(locationMode)
        // The request interval becomes the scan span through toInt, so 5000 gives 5000; a Long
        // outside Int range wraps when narrowed.
        locationClientOption.scanSpan = request.interval.toInt()
        locationClient.setLocOption(locationClientOption)
        // LocationReceiver drops fixes with no coordinates and passes the rest to
        // LocationFlowCallback, which sends them into this flow's channel.
        val locationReceiver = LocationReceiver(locationListener)
        locationClient.registerLocationListener(
            locationReceiver
        )
        if(!locationClient.isStarted) {
            locationClient.start()
        }
        locationClient.requestLocation()
        // callbackFlow needs this suspension to keep the channel open. When the collector stops,
        // it destroys the geocoder, stops the client and detaches the receiver.
        awaitClose {
            geoCoder.destroy()
            locationClient.stop()
            locationClient.unRegisterLocationListener(locationReceiver)
        }
    }

    companion object {
        /**
         * Settings shared by both entry points: lowercase BD09LL coordinates, address lookup so
         * the city is filled in, and simulated GPS turned off.
         */
        private fun configureOption(option: LocationClientOption) {
            option.setCoorType(BAIDU_COORDINATE_TYPE.lowercase(Locale.ROOT))
            option.setLocationNotify(true)
            option.setIsNeedAddress(true) // Needed for city
            option.SetIgnoreCacheException(true) // Ignore exception
            option.setIgnoreKillProcess(true)
            option.setEnableSimulateGps(false)
        }

        /**
         * Copies latitude, longitude and radius (as accuracy) into a new Location and stores the
         * city and address in extras; a null Baidu address becomes an empty string.
         */
        fun BDLocation.toAndroidLocation(): Location {
            return Location("").apply {
                latitude = this@toAndroidLocation.latitude
                longitude = this@toAndroidLocation.longitude
                accuracy = this@toAndroidLocation.radius
                extras = Bundle().apply {
                    putString("city", this@toAndroidLocation.city)
                    putString("address", this@toAndroidLocation.address?.address ?: "")
                }
            }
        }

        private const val BAIDU_COORDINATE_TYPE = "BD09LL"
    }

    /**
     * Listener for the continuous flow. Unlike the one-shot receiver, it never stops the client;
     * it only skips fixes with no coordinates.
     */
    class LocationReceiver(
        private val baiduLocationListener: BaiduLocationListener
    ) :
        BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            //Receive Location
            if (location.latitude == Double.MIN_VALUE || location.longitude == Double.MIN_VALUE) {
                return
            }
            baiduLocationListener.onLocationReceived(location)
        }
    }

    /**
     * Bridges Baidu callbacks into the callbackFlow's producer scope.
     */
    private class LocationFlowCallback(
        private val manager: BaiduLocationManager,
        private val scope: ProducerScope<Location>
    ) : BaiduLocationListener() {
        override fun onLocationReceived(location: BDLocation) {
            try {
                with(manager) {
                    val androidLocation = location.toAndroidLocation()
                    // Replaces the extras with a new Bundle that holds the same city and address
                    // values toAndroidLocation already set.
                    androidLocation.setExtras(Bundle().apply {
                        putString("city", location.city)
                        putString("address", location.address?.address ?: "")
                    })
                    // trySend does not suspend, so a location is dropped rather than blocking the
                    // SDK callback when the channel is closed or full.
                    scope.trySend(androidLocation)
                }
            } catch (e: Exception) {
                // Failures while converting or sending are logged, so the SDK callback never
                // throws.
                timber.log.Timber.e(e, "Unable to send location to the flow")
            }
        }
    }
}
