package app.location;

import android.location.Location;

import com.zalvidor.common.android.features.maps.data.LocationRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Source of device {@link Location} data.
 */
public interface LocationSource {

    /**
     * A single fetch goes through a continuation, while observeLocation returns a Flow shaped by
     * the request.
     */
    Object fetchLocation(ContinuationImpl continuation);

    Flow<Location> observeLocation(LocationRequest request);

}
