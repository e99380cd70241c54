/*
 * Dagger-annotated holder marked IdentifierNameString with one constant, KEY, equal to zero.
 */
package app.reminders2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReminderIdentifierNames2 {
    public static final int KEY = 0;
}
