/*
 * Holds Dagger's internal identifier-name-string and generated markers; its only member is an int
 * constant set to zero.
 */
package app.memories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MemoriesIdentifiers {
    public static final int placeholder = 0;
}
