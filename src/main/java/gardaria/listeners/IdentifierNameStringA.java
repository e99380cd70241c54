/*
 * Holds one constant int field, value, and carries Dagger's IdentifierNameString annotation.
 */
package gardaria.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameStringA {
  public static final int value = 0;
}
