/*
 * Marker class tagged @IdentifierNameString and @DaggerGenerated whose sole member is the constant
 * ZERO.
 */
package app.translation.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierHolderFour {
  public static final int ZERO = 0;
}
