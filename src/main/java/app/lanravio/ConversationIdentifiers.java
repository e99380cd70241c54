/*
 * Dagger-generated marker class with one constant, ID, equal to zero.
 */
package app.lanravio;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ConversationIdentifiers {
  public static final int ID = 0;
}
