/*
 * Dagger-generated marker class that holds only a zero constant and no logic.
 */
package app.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameConstantsA {
    public static final int value = 0;
}
