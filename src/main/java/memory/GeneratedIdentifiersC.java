/*
 * Holds only a public constant value, zero, and no behaviour.
 */
package memory;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GeneratedIdentifiersC {
  public static final int value = 0;
}
