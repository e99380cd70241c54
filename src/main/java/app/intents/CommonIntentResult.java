/*
 * Three singleton results, Initial, Running and Finished, none of which holds data. Each is used
 * through its INSTANCE field, and because equals is not overridden, they compare by identity.
 */
package app.intents;

public abstract class CommonIntentResult {

    public static final class Initial extends CommonIntentResult {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Running extends CommonIntentResult {
        public static final Running INSTANCE = new Running();
    }

    public static final class Finished extends CommonIntentResult {
        public static final Finished INSTANCE = new Finished();
    }
}
