/*
 * Dagger-annotated holder whose only member is one compile-time int constant, defaultKey.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolderOne {
  public static final int defaultKey = 0;
}
