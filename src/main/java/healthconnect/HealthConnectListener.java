package healthconnect;

/**
 * Told when Health Connect data changed and the screens that show it should read it again.
 */
public interface HealthConnectListener {
    void onRefresh();
}
