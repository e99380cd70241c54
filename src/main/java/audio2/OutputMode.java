/*
 * Models four audio output routes. Each route is a subclass with a single shared INSTANCE, so
 * callers compare modes by identity or type instead of creating new objects.
 */
package audio2;

public abstract class OutputMode {
    public static final class Bluetooth extends OutputMode {

        public static final Bluetooth INSTANCE = new Bluetooth();
    }

    public static final class Headset extends OutputMode {

        public static final Headset INSTANCE = new Headset();
    }

    public static final class Wired extends OutputMode {

        public static final Wired INSTANCE = new Wired();
    }

    public static final class Speaker extends OutputMode {

        public static final Speaker INSTANCE = new Speaker();
    }
}
