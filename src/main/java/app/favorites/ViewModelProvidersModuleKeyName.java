/*
 * Dagger-annotated holder exposing a single public static int constant named value.
 */
package app.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelProvidersModuleKeyName {
  public static final int value = 0;
}
