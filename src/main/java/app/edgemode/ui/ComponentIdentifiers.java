/*
 * A holder class carrying Dagger annotations that exposes one static int constant, zero.
 */
package app.edgemode.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ComponentIdentifiers {
    public static final int value = 0;
}
