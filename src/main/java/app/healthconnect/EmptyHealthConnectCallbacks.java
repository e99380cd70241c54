/*
 * Implements HealthConnectCallbacks with an empty class body, adding no behaviour of its own.
 */
package app.healthconnect;

import healthconnect.HealthConnectCallbacks;

public final class EmptyHealthConnectCallbacks implements HealthConnectCallbacks {

}
