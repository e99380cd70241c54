package healthconnect;

import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability;

import kotlin.Unit;

/**
 * Gateway to Health Connect: availability, permission requests, record reads and connecting.
 */
public interface HealthConnectGateway {

    /**
     * Returns the current availability of Health Connect on this device.
     */
    HealthConnectAvailability getAvailability();

    Unit requestPermissions();

    Unit readRecords();

    /**
     * Connects to Health Connect; true once the app holds a connection with its permissions.
     */
    boolean connect();
}
