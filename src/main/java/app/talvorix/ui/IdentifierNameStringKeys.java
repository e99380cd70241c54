/*
 * Class marked with Dagger's IdentifierNameString annotation, holding a single int constant.
 */
package app.talvorix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierNameStringKeys {

  public static final int identifierSeed = 0;
}
