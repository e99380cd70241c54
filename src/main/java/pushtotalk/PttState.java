package pushtotalk;

/**
 * Closed set of four singleton states, Idle, Playing, Recording and Stopped, for push-to-talk
 * audio; PushToTalkController exposes one through getErrorState, and ResetPlaybackStateAction
 * writes Stopped. Every subclass counts any object of the same subclass as equal and returns a
 * fixed hash code, so a state flow holding these values sees two instances of one state as
 * unchanged.
 */
public abstract class PttState {

    public static final class Idle extends PttState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            // The identity check is a fast path; the instanceof test alone would give the same
            // answer.
            if (this == obj) {
                return true;
            }
            return obj instanceof Idle;
        }

        @Override
        public final int hashCode() {
            // Constant, matching the type-only equals.
            return -641676184;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Playing extends PttState {
        public static final Playing INSTANCE = new Playing();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Playing;
        }

        @Override
        public final int hashCode() {
            return -1433597158;
        }

        @Override
        public final String toString() {
            return "Playing";
        }
    }

    public static final class Recording extends PttState {
        public static final Recording INSTANCE = new Recording();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Recording;
        }

        @Override
        public final int hashCode() {
            return -435311139;
        }

        @Override
        public final String toString() {
            return "Recording";
        }
    }

    /**
     * The state that ResetPlaybackStateAction puts in the service's recording state.
     */
    public static final class Stopped extends PttState {
        public static final Stopped INSTANCE = new Stopped();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Stopped;
        }

        @Override
        public final int hashCode() {
            return 1470614713;
        }

        @Override
        public final String toString() {
            return "Stopped";
        }
    }
}
