package healthconnect;

import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability;

import yx.c0_2;

/**
 * Gateway to Health Connect: availability, permission requests, record reads and connecting.
 */
public interface HealthConnectGateway {

    /**
     * Returns the current availability of Health Connect on this device.
     */
    HealthConnectAvailability getAvailability();

    c0_2 requestPermissions();

    c0_2 readRecords();

    void connect();
}
