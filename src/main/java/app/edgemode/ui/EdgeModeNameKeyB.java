/*
 * Marker class for Dagger identifier names, holding one int constant of zero.
 */
package app.edgemode.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EdgeModeNameKeyB {
    public static final int value = 0;
}
