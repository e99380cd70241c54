/*
 * Another IdentifierNameString-marked Dagger class; its only member is an int constant of 0.
 */
package app.lorlania;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class InjectionNameConstantsFour {
    public static final int placeholder = 0;
}
