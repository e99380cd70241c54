/*
 * Declares one public int constant, zero, under Dagger's internal annotations.
 */
package accessories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolderFour {
    public static final int DEFAULT_VALUE = 0;
}
