package geotag;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Methods that take a ContinuationImpl are suspend-style. Their Object result is either the value
 * or the suspended marker.
 */
public interface GeoTagRepository {
    Object getGeoTags();

    Object getLocation(ContinuationImpl arg1);

    /**
     * Connection state is kept as a boxed Integer.
     */
    MutableStateFlow<Integer> getConnectionState();

    Unit getGeoTagName(String arg1);

    MutableSharedFlow getEventFlow();

    Object removeGeoTag(String arg1, ContinuationImpl arg2);

    Object startGeoFence(String arg1, ContinuationImpl arg2);

    Object writeGeoTagToDb(double arg1, double arg2, double arg3, String arg4, String arg5, ContinuationImpl arg6);

    LocationFlowMapper getGeoTagSettings();
}
