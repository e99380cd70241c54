package app.healthconnect;

import healthconnect.HealthConnectListener;

/**
 * No-op implementation of {@link HealthConnectListener}.
 * Use this when the caller doesn't need to react to events.
 */
public final class NoOpHealthConnectListener implements HealthConnectListener {
    /**
     * Refresh events are ignored, so callers get no reaction on refresh.
     */
    @Override
    public void onRefresh() {
    }
}
