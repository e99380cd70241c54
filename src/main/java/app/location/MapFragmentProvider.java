package app.location;

import com.baidu.mapapi.map.SupportMapFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Provides the Baidu map fragment.
 */
public interface MapFragmentProvider {

    SupportMapFragment getMapFragment();

    /**
     * Loading takes a continuation, while getMapFragment returns the fragment directly.
     */
    Object loadMap(ContinuationImpl continuation);

}
