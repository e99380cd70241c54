/*
 * Dagger identifier-name marker class holding a single constant equal to zero.
 */
package app.di6;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierStringHolderOne {
  public static final int identifier = 0;
}
