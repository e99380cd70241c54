/*
 * Models the fall alert timer as three states: singletons for idle and hidden, and ShowTimer
 * carrying the value to display. ShowTimer compares by that value, so two instances holding 30 are
 * equal and share hash code 30.
 */
package app.welrilix;

/**
 * States of the fall alert timer.
 */
public abstract class WelriLixTimerState {

    public static final class Idle extends WelriLixTimerState {
        /**
         * Idle and Hidden keep Object's identity equality, so compare them against their INSTANCE
         * values.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class ShowTimer extends WelriLixTimerState {
        public final int timerValue;

        public ShowTimer(int timerValue) {
            this.timerValue = timerValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(other instanceof ShowTimer)) {
                return false;
            }
            ShowTimer showTimer = (ShowTimer) other;
            return this.timerValue == showTimer.timerValue;
        }

        @Override
        public final int hashCode() {
            // The timer value itself serves as the hash, matching equals, which compares only that
            // field.
            return this.timerValue;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowTimer(timerValue=" + this.timerValue + ")";
        }
    }

    public static final class Hidden extends WelriLixTimerState {
        public static final Hidden INSTANCE = new Hidden();
    }
}
