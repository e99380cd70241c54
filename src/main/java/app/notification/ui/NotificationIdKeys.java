/*
 * Dagger-marked class holding one public static int constant and nothing else.
 */
package app.notification.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationIdKeys {
    public static final int placeholder = 0;
}
