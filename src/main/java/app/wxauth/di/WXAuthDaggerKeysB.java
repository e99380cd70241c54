/*
 * A second Dagger-generated marker class of the same shape, holding one zero constant.
 */
package app.wxauth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WXAuthDaggerKeysB {
    public static final int placeholder = 0;
}
