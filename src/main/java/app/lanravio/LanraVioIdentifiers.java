/*
 * Dagger-generated holder of one int constant, ID, which is zero.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LanraVioIdentifiers {
  public static final int ID = 0;
}
