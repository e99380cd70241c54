/*
 * Second Dagger-marked holder whose only member is the constant VALUE, zero.
 */
package cmscontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GeneratedConstantsB {
    public static final int VALUE = 0;
}
