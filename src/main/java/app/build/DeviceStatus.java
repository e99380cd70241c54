/*
 * Read-only contract reporting a device's enabled, connected, supported and ready state, plus its
 * name, identifier and version strings.
 */
package app.build;

public interface DeviceStatus {
    boolean isEnabled();

    boolean isConnected();

    String getName();

    boolean isSupported();

    boolean isReady();

    String getIdentifier();

    String getVersion();
}
