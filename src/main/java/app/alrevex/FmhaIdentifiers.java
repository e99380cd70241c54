/*
 * Holds Dagger's internal identifier-name-string and generated markers; its only member is an int
 * constant set to zero.
 */
package app.alrevex;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FmhaIdentifiers {
    public static final int placeholder = 0;
}
