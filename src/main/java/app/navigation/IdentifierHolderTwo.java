/*
 * Same shape as IdentifierHolderOne: a Dagger-annotated class holding a single int constant.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierHolderTwo {
  public static final int defaultKey = 0;
}
