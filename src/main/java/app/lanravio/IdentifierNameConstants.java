/*
 * Holds one int constant, ZERO, under the Dagger generated and identifier-name annotations.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameConstants {
    public static final int ZERO = 0;
}
