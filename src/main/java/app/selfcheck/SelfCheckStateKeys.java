package app.selfcheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds only DEFAULT_VALUE, fixed at 0, and has no other members.
 */
@DaggerGenerated
@IdentifierNameString
public final class SelfCheckStateKeys {
    public static final int DEFAULT_VALUE = 0;
}
