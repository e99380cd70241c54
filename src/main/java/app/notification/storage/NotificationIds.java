/*
 * Holds a one-element array of resource ids as a shared static table.
 */
package app.notification.storage;

public final class NotificationIds {
    public static final int[] resourceIds = {2130969069};
}
