/*
 * Only a zero-valued constant ID, in a class Dagger generated.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelNames {
  public static final int ID = 0;
}
