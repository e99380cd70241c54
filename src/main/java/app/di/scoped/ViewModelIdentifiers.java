/*
 * Dagger-marked holder with one integer constant and no behavior.
 */
package app.di.scoped;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelIdentifiers {
    public static final int ID = 0;
}
