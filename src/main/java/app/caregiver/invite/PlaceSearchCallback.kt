package app.caregiver.invite

import com.zalvidor.caregiver.model.PlaceDataModel

/**
 * Receives the places that a place search found for the typed text.
 */
interface PlaceSearchCallback {
    fun onResult(data: List<PlaceDataModel>)
}
