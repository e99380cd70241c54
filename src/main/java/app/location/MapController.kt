/*
 * Declares what can be done with the map that MapFragmentProvider.loadMap returns: moving and
 * reading the camera, adding place and hearing-aid markers and radius circles, listening for
 * clicks, and switching UI controls and gestures on or off.
 */
package app.location

import android.content.ContextWrapper
import app.evribex.LatLngLocation
import app.evribex.OverlayHolder
import com.zalvidor.device.features.fmha.view.ScreenLookup

/**
 * A loaded map: its camera, markers (places and hearing aids), circles and gestures.
 */
interface MapController {
    fun moveCamera(coordinate: GenericLatLng, zoom: Float)

    fun getCameraTarget(): LatLngLocation

    /**
     * Returns the added marker, which can later be passed to zoomToMarkers with others to fit the
     * camera around them.
     */
    fun addMarker(coordinate: GenericLatLng, secondaryInfoProvider: MarkerViewCreator?, context: ContextWrapper?): MapMarker

    fun clear()

    fun setMapClickListener(callback: (LatLngLocation) -> Unit)

    fun setMyLocationEnabled(enabled: Boolean)

    fun setZoomControlsEnabled(enabled: Boolean)

    fun showTraffic(enabled: Boolean)

    fun showCompass(enabled: Boolean)

    fun addAidMarker(coordinate: GenericLatLng, icon: Int, secondaryInfoProvider: ScreenLookup?, context: ContextWrapper?): MapMarker

    fun setMapLoadedListener(enabled: Boolean)

    fun zoomToMarkers(markerList: Collection<MapMarker>)

    fun setScrollGesturesEnabled2(enabled: Boolean)

    fun setZoomGesturesEnabled(enabled: Boolean)

    fun setRotateGesturesEnabled(enabled: Boolean)

    fun addRadiusCircle(coordinate: GenericLatLng, innerColor: Int, outerColor: Int, innerRadius: Int): OverlayHolder
}
