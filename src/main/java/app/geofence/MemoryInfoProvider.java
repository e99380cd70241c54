/*
 * Interface exposing an enabled flag, a MemoryTypes value and a request id string.
 */
package app.geofence;

import com.zalvidor.common.android.data.MemoryTypes;

public interface MemoryInfoProvider {

    boolean isEnabled();

    MemoryTypes getMemoryTypes();

    String getRequestId();
}
