/*
 * Closed set of three update stages, each a singleton subclass, so callers can compare by identity
 * or with instanceof.
 */
package dfu;

public abstract class DfuStatus {

    public static final class PendingStatus extends DfuStatus {
        public static final PendingStatus INSTANCE = new PendingStatus();
    }

    public static final class ActiveStatus extends DfuStatus {
        public static final ActiveStatus INSTANCE = new ActiveStatus();
    }

    public static final class DoneStatus extends DfuStatus {
        public static final DoneStatus INSTANCE = new DoneStatus();
    }
}
