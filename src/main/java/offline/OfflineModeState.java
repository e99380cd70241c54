/*
 * Defines the two offline mode states, Supported and Unsupported, each offered as one shared
 * INSTANCE.
 */
package offline;

/**
 * Identity checks need INSTANCE, since new objects of either subclass can still be built.
 */
public abstract class OfflineModeState {

    public static final class Supported extends OfflineModeState {
        public static final Supported INSTANCE = new Supported();
    }

    public static final class Unsupported extends OfflineModeState {
        public static final Unsupported INSTANCE = new Unsupported();
    }

}
