/*
 * Dagger-generated class, marked IdentifierNameString, holding the single int constant
 * learnBaseUrl.
 */
package app.learn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstants {
  public static final int learnBaseUrl = 0;
}
