/*
 * Dagger-generated holder class with one constant, DEFAULT_INDEX, equal to zero.
 */
package ui.volume;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SideIdentifiers {
    public static final int DEFAULT_INDEX = 0;
}
