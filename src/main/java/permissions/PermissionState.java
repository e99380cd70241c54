/*
 * Three-valued permission status: Denied, Granted or Pending. Each subclass is a singleton reached
 * through INSTANCE, so values can be compared by identity or by type.
 */
package permissions;

public abstract class PermissionState {

    public static final class Denied extends PermissionState {
        public static final Denied INSTANCE = new Denied();
    }

    public static final class Granted extends PermissionState {
        public static final Granted INSTANCE = new Granted();
    }

    public static final class Pending extends PermissionState {
        public static final Pending INSTANCE = new Pending();
    }
}
