/*
 * Wraps one Baidu map overlay as a MapMarker, identified by its coordinate. Creating it installs a
 * marker click listener on the shared BaiduMap; the listener toggles info windows for taps at this
 * coordinate. hide() builds and shows info windows from the optional view providers, and remove()
 * takes the overlay, info window and listener away again.
 */
package app.evribex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import app.location.LatLngPoint
import app.location.MapMarker
import app.location.MarkerViewCreator
import app.location.MarkerViewFactory
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng

/**
 * Represents Baidu's scheme of Overlays
 */
class BaiduMarkerOverlay(
    private val overlay: com.baidu.mapapi.map.Overlay,
    private val baiduMap: BaiduMap,
    private val coordinate: LatLngPoint,
    private val infoProvider: MarkerViewFactory? = null,
    private val secondaryInfoProvider: MarkerViewCreator? = null
) : MapMarker {

    /**
     * Kept in a field so remove() unregisters the same instance that init registered.
     */
    private val markerClickListener = MarkerClickListener()
    private var infoView: View? = null
    /**
     * Toggle state for this marker's info window; it flips on each tap at its coordinate.
     */
    private var infoWindowShown = false

    init {
        baiduMap.setOnMarkerClickListener(markerClickListener)
    }

    override fun getId(): String {
        // The id is the latitude and longitude as text, so 10.5 and 20.25 give "10.5,20.25".
        return "${coordinate.latitude},${coordinate.longitude}"
    }

    /**
     * Shows the primary provider's view with y offset 0, then the secondary provider's view with
     * offset 220, both keyed by getId(). When both providers return views, infoView ends up as the
     * secondary one.
     */
    override fun hide() {
        val localInfoProvider = infoProvider
        if (localInfoProvider != null) {
            val info = localInfoProvider.createView(getId())
            if (info != null) {
                val view = info.view
                infoView = view
                baiduMap.showInfoWindow(
                    InfoWindow(
                        view,
                        LatLng(coordinate.latitude, coordinate.longitude),
                        0
                    ), false
                )
            }
        }
        val localSecondaryInfo = secondaryInfoProvider
        if (localSecondaryInfo != null) {
            val info = localSecondaryInfo.createView(getId())
            if (info != null) {
                val view = info.view
                infoView = view
                baiduMap.showInfoWindow(
                    InfoWindow(
                        view,
                        LatLng(coordinate.latitude, coordinate.longitude), 220
                    ),
                    false
                )
            }
        }
    }

    override fun getPosition(): LatLngLocation {
        return LatLngLocation(coordinate.latitude, coordinate.longitude)
    }

    /**
     * Calls hideInfoWindow on the shared map, then removes the overlay and detaches the click
     * listener.
     */
    override fun remove() {
        baiduMap.hideInfoWindow()
        overlay.remove()
        baiduMap.removeMarkerClickListener(markerClickListener)
    }

    /**
     * Casts the overlay to Marker, so any other Overlay type throws ClassCastException. The
     * drawable is rasterized at its intrinsic size, so a 48x48 drawable gives a 48x48 ARGB_8888
     * bitmap; a drawable without an intrinsic size (-1) makes createBitmap throw.
     */
    override fun setIcon(drawable: Drawable) {
        val newMarker = this.overlay as Marker
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        newMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /**
     * Inner class, so it can read this overlay's coordinate and toggle state.
     */
    inner class MarkerClickListener : BaiduMap.OnMarkerClickListener {
        override fun onMarkerClick(marker: Marker): Boolean {
            // Matches by exact double equality. Only a marker at this overlay's coordinate
            // toggles, but every click returns true, which marks even other markers' clicks as
            // handled.
            if (marker.position.latitude == coordinate.latitude && marker.position.longitude == coordinate.longitude) {
                if (!infoWindowShown) {
                    hide()
                } else {
                    baiduMap.hideInfoWindow()
                }
                infoWindowShown = !infoWindowShown
            }
            return true
        }

    }
}
