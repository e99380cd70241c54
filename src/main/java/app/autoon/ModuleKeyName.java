/*
 * Dagger-annotated holder with a single int constant, VALUE, equal to 0.
 */
package app.autoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ModuleKeyName {
    public static final int VALUE = 0;
}
