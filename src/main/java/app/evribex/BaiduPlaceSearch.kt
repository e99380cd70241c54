/*
 * Runs place-name suggestion searches limited to the device's current city. Each onResult call
 * destroys the previous SuggestionSearch and creates a new one bound to the caller's callback. It
 * then fetches the location on the app scope and sends the request. All three lateinit properties
 * must be set before onResult, or it throws.
 */
package app.evribex

import app.caregiver.invite.PlaceSearchCallback
import app.datastore.AppCoroutineScope
import app.location.LocationResult
import app.location.LocationSource
import app.location.ResultCallback
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

class BaiduPlaceSearch: ResultCallback {

    lateinit var mSuggestionSearch: SuggestionSearch

    lateinit var appCoroutineScope: AppCoroutineScope

    lateinit var locationManager: LocationSource

    override fun onResult(constraint: String, callback: PlaceSearchCallback) {
        // Only one search exists at a time; the previous instance is destroyed before it is
        // replaced.
        if (::mSuggestionSearch.isInitialized) mSuggestionSearch.destroy()
        val search = SuggestionSearch.newInstance()
        mSuggestionSearch = search
        val resultMap = LinkedHashMap<String, String>()
        search.setOnGetSuggestionResultListener(SuggestionResultListener(callback, resultMap))
        appCoroutineScope.launch {
            val deviceLocation = locationManager.fetchLocation()
            if (deviceLocation is LocationResult.DeviceLocation) {
                // Skips the request if a newer onResult replaced mSuggestionSearch during the
                // location fetch, so only the latest query is sent. The location must carry
                // extras, or the !! throws NullPointerException.
                if (search === mSuggestionSearch) search.requestSuggestion(
                    SuggestionSearchOption()
                        .city(deviceLocation.location.extras!!.getString("city"))
                        .keyword(constraint)
                )
            } else {
                timber.log.Timber.e("getLocation Failed")
            }
        }
    }
}
