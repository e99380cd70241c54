/*
 * Holds a single int constant, value, fixed at zero, and has no behavior.
 */
package app.featureflags.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Dagger-generated identifier name holder.
 */
@DaggerGenerated
@IdentifierNameString
public final class FeatureFlagIdentifierNameB {
    public static final int value = 0;
}
