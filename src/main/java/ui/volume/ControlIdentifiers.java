/*
 * Dagger-generated holder with one int constant, DEFAULT_INDEX, equal to zero.
 */
package ui.volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ControlIdentifiers {
    public static final int DEFAULT_INDEX = 0;
}
