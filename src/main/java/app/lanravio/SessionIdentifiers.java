/*
 * Generated by Dagger, declaring a single int ID fixed at zero.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SessionIdentifiers {
  public static final int ID = 0;
}
