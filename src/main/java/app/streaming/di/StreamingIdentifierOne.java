/*
 * Class carrying only a zero int constant, marked with Dagger's identifier-name annotations.
 */
package app.streaming.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StreamingIdentifierOne {
    public static final int value = 0;
}
