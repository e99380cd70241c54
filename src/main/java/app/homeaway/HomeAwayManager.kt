/*
 * Tracks whether the user is home or away using a geofence around the stored home address, and
 * reads home/away history from a cloud function. The constructor starts two independent coroutines
 * in the app scope: one registers the geofence from the database address, the other passes
 * matching geofence events to the home/away database. Because they run independently, events can
 * be collected before registration completes.
 */
package app.homeaway

import android.content.Context
import app.datastore.AppCoroutineScope
import app.datastore.DataStoreHolder
import com.google.gson.reflect.TypeToken
import com.zalvidor.caregiver.data.HomeShareAddressDatabase
import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import app.location.MapEventListener as GeofenceActions
import geotag.GeoTagService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

@Singleton
class HomeAwayManager @Inject constructor(
    @ApplicationContext context: Context,
    appCoroutineScope: AppCoroutineScope,
    homeAndAwayDatabase: HomeAndAwayDatabase,
    geoTagService: GeoTagService,
    private val cloudService: ICloudFunctionsService,
    private val homeShareAddressDatabase: HomeShareAddressDatabase,
    private val geoFence: GeofenceActions
) : HomeAwayDataReader {
    init {
        appCoroutineScope.launch {
            // collectLatest cancels a handler still running when a newer event arrives, so if the
            // update suspends, only the newest event's write is sure to finish.
            geoTagService.geofenceEvents.collectLatest {
                // Only events of the geofence that is set around the home address below
                if (it.id == "ae1badbf-a989-4d02-ceb8-52bc01522420") {
                    homeAndAwayDatabase.updateHomeOrAwayState(it.isExit)
                }
            }
        }
        appCoroutineScope.launch {
            val homeAddress = homeShareAddressDatabase.readHomeAddressFromDb()
            homeAddress?.let {
                // The id passed here must equal the literal checked in the first coroutine, or its
                // events are ignored.
                geoFence.onLocationSelected(
                    it.homeAddressLatitude,
                    it.homeAddressLongitude,
                    50f,
                    "ae1badbf-a989-4d02-ceb8-52bc01522420"
                )
            }
        }
    }


    override suspend fun readHomeAwayData(startDate: String, endDate: String): Map<String, HomeAwayStatusData>? {
        try {
            val response = cloudService.getHomeAwayStatus(startDate, endDate)
            if (response is APIResponse.Success) {
                // TypeToken keeps the Map's type arguments, which a plain Class cannot carry, so
                // Gson builds HomeAwayStatusData values instead of generic maps.
                val homeAwayReadType = object : TypeToken<Map<String, HomeAwayStatusData>>() {}.type
                val jsonObj = DataStoreHolder.gson.fromJson(
                    response.data as String,
                    homeAwayReadType
                ) as Map<String, HomeAwayStatusData>
                return jsonObj
            } else {
                // Every non-Success response is cast to Fail; another subtype throws there and
                // ends up as null below.
                AppLog.logger.log("Exception1 -> " + (response as APIResponse.Fail).errorMessage)
            }
        } catch (e: Exception) {
            AppLog.logger.log("Exception2 -> " + e.message)
            // Cancellation is logged first, then rethrown so the calling coroutine stops instead
            // of receiving null.
            if (e is CancellationException) {
                throw e
            }
        }
        return null
    }
}
