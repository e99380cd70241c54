/*
 * Defines three commands, Start, Stop and Refresh, each exposed as one shared INSTANCE.
 */
package offline;

/**
 * The subclasses keep the implicit public constructor and do not override equals, so reference
 * comparisons hold only when callers use INSTANCE.
 */
public abstract class OfflineCommand {

    public static final class Start extends OfflineCommand {
        public static final Start INSTANCE = new Start();
    }

    public static final class Stop extends OfflineCommand {
        public static final Stop INSTANCE = new Stop();
    }

    public static final class Refresh extends OfflineCommand {
        public static final Refresh INSTANCE = new Refresh();
    }
}
