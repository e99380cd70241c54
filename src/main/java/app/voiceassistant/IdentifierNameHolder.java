package app.voiceassistant;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Dagger IdentifierNameString marker class whose sole field is the constant 0.
 */
@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {
    final public static int ZERO = 0;
}
