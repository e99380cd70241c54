/*
 * Holds one int constant, zero, carrying Dagger's DaggerGenerated and IdentifierNameString
 * annotations.
 */
package features.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstantsF {
  public static final int value = 0;
}
