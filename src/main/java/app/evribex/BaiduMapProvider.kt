/*
 * Creates the Baidu map fragment with zoom controls hidden, then wraps that fragment's map and
 * view in a BaiduMapController. getMapFragment must run before loadMap, because loadMap reads the
 * lateinit fragment and throws UninitializedPropertyAccessException if it was never set.
 */
package app.evribex

import android.content.Context
import app.location.MapController
import app.location.MapFragmentProvider
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.SupportMapFragment
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BaiduMapProvider(
    @ApplicationContext private val context: Context
) : MapFragmentProvider {

    lateinit var _mapFragment: SupportMapFragment

    /**
     * Resumes at once without waiting for any map callback.
     */
    override suspend fun loadMap(): MapController {
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(
                BaiduMapController(
                    map = _mapFragment.baiduMap,
                    mapView = _mapFragment.mapView,
                    context = context
                )
            )
        }
    }

    override fun getMapFragment(): SupportMapFragment {
        val mapType = BaiduMapOptions()
        mapType.zoomControlsEnabled(false)
        // Each call replaces the stored fragment, so loadMap wraps the most recently created one.
        _mapFragment = SupportMapFragment.newInstance(mapType)
        return _mapFragment
    }
}
