/*
 * Models the state of a save: idle, in progress, or complete with a rollbackState flag.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui;

public abstract class SaveState {

    public static final class Complete extends SaveState {
        public final boolean rollbackState;

        public Complete(boolean rollbackState) {
            this.rollbackState = rollbackState;
        }

        /**
         * Equality and hashCode use only rollbackState, so two Complete values with the same flag
         * are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Complete)) {
                return false;
            }
            return this.rollbackState == ((Complete) obj).rollbackState;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.rollbackState);
        }

        public final String toString() {
            return "Complete(rollbackState=" + this.rollbackState + ")";
        }
    }

    public static final class Idle extends SaveState {
        /**
         * Idle and InProgress do not override equals, so two of them are equal only if they are
         * the same object, such as this shared instance.
         */
        public static final Idle instance = new Idle();
    }

    public static final class InProgress extends SaveState {
        public static final InProgress instance = new InProgress();
    }
}
