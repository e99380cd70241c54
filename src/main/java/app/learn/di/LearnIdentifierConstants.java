/*
 * Dagger-generated class, marked IdentifierNameString, holding the single int constant
 * mediaBaseUrl.
 */
package app.learn.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LearnIdentifierConstants {
  public static final int mediaBaseUrl = 0;
}
