/*
 * Holds one integer constant, zero, in a class carrying Dagger's identifier-name annotations.
 */
package app.talvorix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdentifierNamesA {
    public static final int PLACEHOLDER_ID = 0;
}
