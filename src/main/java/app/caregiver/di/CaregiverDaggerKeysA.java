/*
 * Dagger-generated marker class carrying identifier-name annotations and a single zero constant.
 */
package app.caregiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CaregiverDaggerKeysA {
    public static final int placeholder = 0;
}
