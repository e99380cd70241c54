/*
 * Dagger-annotated holder class whose only member is a constant index of zero.
 */
package app.transcribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdentifierNameA {
    public static final int IDENTIFIER_NAME_INDEX = 0;
}
