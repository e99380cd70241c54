/*
 * Dagger-generated marker class holding only a zero constant.
 */
package app.norratix;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InviteSentIdentifiers {
    public static final int ZERO = 0;
}
