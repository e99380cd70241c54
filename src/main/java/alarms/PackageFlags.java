/*
 * Builds package-info flags with no bits set, for PackageManager queries that need no extra data.
 */
package alarms;

import android.content.pm.PackageManager;

public final class PackageFlags
{
    public static PackageManager.PackageInfoFlags defaultFlags()
    {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
