/*
 * Dagger-generated class marked for identifier name strings; it holds only a zero constant.
 */
package app.selvemex.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameStringHolderOne {
    public static final int ZERO = 0;
}
