/*
 * Contains just a Dagger-generated constant named ID with value zero.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LanvoTroIdentifiers {
  public static final int ID = 0;
}
