/*
 * Dagger-generated holder with a single int constant, ID, also set to 0.
 */
package app.caregiver3;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstantsB {
  public static final int ID = 0;
}
