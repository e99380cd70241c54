package app.healthconnect;

import com.zalvidor.common.android.features.healthconnect.data.HealthConnectAvailability;

import dagger.hilt.android.scopes.ActivityScoped;

import healthconnect.HealthConnectGateway;

import kotlin.Unit;

/**
 * Reports Health Connect as not supported; every operation does nothing.
 */
@ActivityScoped
public final class HealthConnectStatusProvider implements HealthConnectGateway {

    @Override
    public Unit requestPermissions() {
        // Returns without requesting anything, so no permission prompt is shown.
        return Unit.INSTANCE;
    }

    @Override
    public HealthConnectAvailability getAvailability() {
        // Always NOT_SUPPORTED, so callers should skip the permission and read flows.
        return HealthConnectAvailability.NOT_SUPPORTED;
    }

    @Override
    public Unit readRecords() {
        return Unit.INSTANCE;
    }

    @Override
    public boolean connect() {
        // Nothing to connect to, so the connection never succeeds.
        return false;
    }
}
