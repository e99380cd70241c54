/*
 * Adapts a Baidu map and its TextureMapView to the app's MapController interface, converting
 * GenericLatLng coordinates to Baidu LatLng values and back into LatLngLocation. Markers take
 * their icons from drawables rendered into bitmaps by toBitmapDescriptor. Each marker is wrapped
 * in a BaiduMarkerOverlay that keeps the map and the coordinate. Only radius circles are
 * remembered in the overlays list, and clear wipes both the map and that list. Camera, gesture,
 * traffic, compass and listener settings are passed straight to the map or its UiSettings.
 */
package app.evribex

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.location.GenericLatLng
import app.location.MapController
import app.location.MapMarker
import app.location.MarkerViewCreator
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.zalvidor.device.features.fmha.view.ScreenLookup
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.AppLog

class BaiduMapController(
    @JvmField internal val map: BaiduMap,
    private val mapView: TextureMapView,
    @ApplicationContext private val context: Context
) : MapController {

    /**
     * Holds only circles from addRadiusCircle; markers are not added here.
     */
    private val overlays = ArrayList<OverlayHolder>()

    override fun moveCamera(coordinate: GenericLatLng, zoom: Float) {
        val latitude = coordinate.latitude
        val longitude = coordinate.longitude
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().target(LatLng(latitude, longitude)).zoom(zoom).build()
        )
        // The my-location dot is set to the same point the camera moves to, so after each call the
        // two stay together.
        val data = MyLocationData.Builder()
            .latitude(latitude)
            .longitude(longitude)
            .build()
        map.setMyLocationData(data)
        map.setMapStatus(mapStatusUpdate)
    }

    /**
     * Reads the current centre of the map status, so the result reflects user gestures as well as
     * moveCamera.
     */
    override fun getCameraTarget(): LatLngLocation {
        val target = map.mapStatus.target
        return LatLngLocation(
            target.latitude,
            target.longitude
        )
    }

    override fun addMarker(
        coordinate: GenericLatLng,
        secondaryInfoProvider: MarkerViewCreator?,
        context: ContextWrapper?
    ): BaiduMarkerOverlay {
        val marker = MarkerOptions()
        val latitude = coordinate.latitude
        val longitude = coordinate.longitude
        marker.position(LatLng(latitude, longitude))
        // context must be non-null and the pin drawable must resolve; otherwise the double-bang
        // assertions throw NullPointerException.
        val icon = ContextCompat.getDrawable(context!!, R.drawable.ic_pinned)!!
        marker.icon(toBitmapDescriptor(icon))
        // The overlay is added to the map in either branch; the branches differ only in whether
        // the MarkerViewCreator is passed on by name.
        return if (secondaryInfoProvider != null) {
            BaiduMarkerOverlay(map.addOverlay(marker), map, coordinate, secondaryInfoProvider = secondaryInfoProvider)
        } else {
            BaiduMarkerOverlay(map.addOverlay(marker), map, coordinate)
        }
    }

    override fun clear() {
        // map.clear removes every overlay, markers included, so the list is emptied too to match.
        map.clear()
        overlays.clear()
    }

    override fun setMapClickListener(callback: (LatLngLocation) -> Unit) {
        val clickListener = MapClickAdapter(callback)
        map.setOnMapClickListener(clickListener)
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        try {
            // Enabling the location layer can throw SecurityException without location permission;
            // the exception is only logged.
            map.isMyLocationEnabled = enabled
        } catch (e: SecurityException) {
            AppLog.log("Security Exception. Need permission to set isMyLocationEnabled")
        }

    }

    override fun setZoomControlsEnabled(enabled: Boolean) {
        // Zoom buttons belong to the view rather than to BaiduMap, so this call goes through
        // mapView.
        mapView.showZoomControls(enabled)
    }

    override fun showTraffic(enabled: Boolean) {
        map.isTrafficEnabled = enabled
    }

    override fun showCompass(enabled: Boolean) {
        map.uiSettings.setCompassEnabled(enabled)
    }

    override fun addAidMarker(
        coordinate: GenericLatLng,
        icon: Int,
        secondaryInfoProvider: ScreenLookup?,
        context: ContextWrapper?
    ): BaiduMarkerOverlay {
        val marker = MarkerOptions()
        val latitude = coordinate.latitude
        val longitude = coordinate.longitude
        // Anchor 0.5, 0.5 centres the icon over the coordinate.
        marker.position(LatLng(latitude, longitude)).anchor(0.5f, 0.5f)

        // Icon code: 1 left aid, 2 right aid, 3 both aids
        if (icon == 1) {
            val iconDrawable = ContextCompat.getDrawable(context!!, R.drawable.bg_left_aid_icon)!!
            marker.icon(toBitmapDescriptor(iconDrawable))
        } else if (icon == 2) {
            val iconDrawable = ContextCompat.getDrawable(context!!, R.drawable.bg_right_aid_icon)!!
            marker.icon(toBitmapDescriptor(iconDrawable))
        } else if (icon == 3) {
            val iconDrawable = ContextCompat.getDrawable(context!!, R.drawable.bg_left_right_icon)!!
            marker.icon(toBitmapDescriptor(iconDrawable))
        }

        // A code outside 1 to 3 reaches this point with no icon set on the options by this method.
        return if (secondaryInfoProvider != null) {
            BaiduMarkerOverlay(map.addOverlay(marker), map, coordinate, secondaryInfoProvider)
        } else {
            BaiduMarkerOverlay(map.addOverlay(marker), map, coordinate)
        }
    }

    /**
     * Passing false does nothing, so a callback registered earlier stays in place.
     */
    override fun setMapLoadedListener(enabled: Boolean) {
        if (enabled){
            val baiduMarkerInfo = MyLocationClickListener(this)
            map.setOnMapLoadedCallback(baiduMarkerInfo)
        }
    }

    /**
     * Two or more markers fit their bounds using 250 padding on every side. One marker
     * centres on it at zoom 18. An empty collection leaves the camera unchanged.
     */
    override fun zoomToMarkers(markerList: Collection<MapMarker>) {
        val builder = LatLngBounds.Builder()
        val num = markerList.size
        val padding = 250
        // num counts entries, so two markers at the same spot still take the bounds path.
        if (num > 1) {
            markerList.forEach {
                builder.include(LatLng(it.position.latLng.latitude, it.position.latLng.longitude))
            }
            val bounds = builder.build()
            val update = MapStatusUpdateFactory.newLatLngBounds(bounds, padding, padding, padding, padding)
            map.animateMapStatus(update)
        } else if (markerList.size == 1) {
            map.animateMapStatus(
                MapStatusUpdateFactory.newLatLngZoom(
                    LatLng(
                        markerList.first().position.latLng.latitude,
                        markerList.first().position.latLng.longitude
                    ), 18f
                )
            )
        }
    }

    override fun setScrollGesturesEnabled2(enabled: Boolean) {
        map.uiSettings.setScrollGesturesEnabled(enabled)

    }

    override fun setZoomGesturesEnabled(enabled: Boolean) {
        map.uiSettings.setZoomGesturesEnabled(enabled)
    }

    override fun setRotateGesturesEnabled(enabled: Boolean) {
        map.uiSettings.setRotateGesturesEnabled(enabled)
    }

    override fun addRadiusCircle(
        coordinate: GenericLatLng,
        innerColor: Int,
        outerColor: Int,
        innerRadius: Int
    ): OverlayHolder {
        val options = CircleOptions()
        val latitude = coordinate.latitude
        val longitude = coordinate.longitude
        options.center(LatLng(latitude, longitude))
        // The radius is fixed at 150 on every call; innerRadius sets the stroke width and
        // outerColor sets the stroke colour.
        options.radius(150)
        options.fillColor(innerColor)
        options.stroke(Stroke(innerRadius, outerColor))
        val overlay = map.addOverlay(options)!!
        val holder = OverlayHolder(overlay, coordinate)
        overlays.add(holder)
        // Each circle also sets the map's top padding to 400 and leaves it there; clear does not
        // reset it.
        map.setPadding(0, 400, 0, 0)
        return holder
    }

    private fun toBitmapDescriptor(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        // The bitmap size comes from the drawable's intrinsic size; a drawable reporting zero or
        // negative width or height makes createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
