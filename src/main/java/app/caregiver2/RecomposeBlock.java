/*
 * Dagger-generated class holding only the int constant NAME_KEY, set to 0.
 */
package app.caregiver2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RecomposeBlock {
    public static final int NAME_KEY = 0;
}
