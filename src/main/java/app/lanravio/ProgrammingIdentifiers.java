/*
 * One generated constant, ID, set to zero; Dagger marks the class.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ProgrammingIdentifiers {
  public static final int ID = 0;
}
