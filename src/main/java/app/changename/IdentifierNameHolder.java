/*
 * Holds only a zero constant, marked with Dagger's DaggerGenerated and IdentifierNameString
 * annotations.
 */
package app.changename;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierNameHolder {
    public static final int ZERO = 0;
}
