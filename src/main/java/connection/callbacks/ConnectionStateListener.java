/*
 * Two no-argument callbacks, one for connecting and one for disconnecting.
 */
package connection.callbacks;

public interface ConnectionStateListener {

    void onConnected();

    void onDisconnected();
}
