/*
 * Dagger-generated class exposing one compile-time integer constant, zero.
 */
package onboarding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConsentVersion {
    public static final int version = 0;
}
