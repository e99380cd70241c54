/*
 * Holds a single Dagger-generated int constant, ID, whose value is zero.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ConnectivityIdentifiers {
  public static final int ID = 0;
}
