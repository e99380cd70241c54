/*
 * Class tagged @IdentifierNameString and @DaggerGenerated, holding just the constant ZERO (0).
 */
package offline2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierHolderOne {
  public static final int ZERO = 0;
}
