/*
 * Dagger-annotated holder whose only member is the int constant VALUE, set to 0.
 */
package app.autoon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BindingKeyName {
    public static final int VALUE = 0;
}
