/*
 * Dagger-generated holder of a single int constant, VALUE, set to 0.
 */
package app.caregiver.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelBindingKeyName {
  public static final int VALUE = 0;
}
