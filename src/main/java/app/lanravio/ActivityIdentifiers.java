/*
 * Dagger-generated class whose only member is the constant ID, zero.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ActivityIdentifiers {
  public static final int ID = 0;
}
