/*
 * Holds only a public constant value, zero, and no behaviour.
 */
package app.norratix;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GeneratedIdentifiersA {
  public static final int value = 0;
}
