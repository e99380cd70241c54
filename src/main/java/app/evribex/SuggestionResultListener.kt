/*
 * Turns Baidu suggestion results into PlaceDataModel entries for the search callback. Entries are
 * collected in resultMap, keyed by uid, so a repeated uid keeps its first position but takes the
 * latest address.
 */
package app.evribex

import app.caregiver.invite.PlaceSearchCallback
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.zalvidor.caregiver.model.PlaceDataModel
import java.util.LinkedHashMap

class SuggestionResultListener(
    private val filterState: PlaceSearchCallback,
    private val resultMap: LinkedHashMap<String, String>
): OnGetSuggestionResultListener {
    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // For null or empty results, the callback is not called at all.
        if (result == null || result.allSuggestions.isEmpty()) {
            timber.log.Timber.d("BaiduPlaceSearch No suggestions")
            return
        }
        // The map comes from the creator and is never cleared here, so entries from earlier
        // callbacks on this listener stay in it.
        result.allSuggestions.forEach { info->
            resultMap[info.uid] = info.address
        }
        // The callback receives every place found for this query, which it publishes.
        filterState.onResult(resultMap.map { (key, address) -> PlaceDataModel(key, address) })
    }
}
