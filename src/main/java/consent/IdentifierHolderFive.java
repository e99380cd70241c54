/*
 * Annotated @IdentifierNameString and @DaggerGenerated, it declares only the int constant ZERO,
 * equal to 0.
 */
package consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierHolderFive {
  public static final int ZERO = 0;
}
