/*
 * Holds one int constant, zero, carrying Dagger's DaggerGenerated and IdentifierNameString
 * annotations.
 */
package app.soundlevel.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class IdentifierConstantsA {
  public static final int value = 0;
}
