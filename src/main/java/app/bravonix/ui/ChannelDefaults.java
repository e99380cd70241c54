/*
 * Class with one int constant set to zero and no other members.
 */
package app.bravonix.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChannelDefaults {
    public static final int DEFAULT_VALUE = 0;
}
