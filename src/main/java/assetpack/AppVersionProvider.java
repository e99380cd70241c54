/*
 * Reads the app's own version code from the package manager once and keeps it in a field, so later
 * calls return the stored value. The getter is synchronized, so concurrent callers share one
 * lookup.
 */
package assetpack;

import android.content.Context;
import android.content.pm.PackageManager;
import oblanex.extraction.Logger2;

/**
 * Caches the app's version code.
 */
public final class AppVersionProvider {
    public static final Logger2 logger =
            new Logger2("PackageStateCache");

    public final Context context;

    /**
     * -1 means not read yet. A failed lookup leaves it at -1, so the next call tries again.
     */
    public int cachedVersionCode = -1;

    public AppVersionProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the current version code of the user's app. May be {@code -1} if unavailable.
     */
    public final synchronized int getVersionCode() {
        if (cachedVersionCode != -1) {
            return cachedVersionCode;
        }
        try {
            cachedVersionCode =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            logger.error("The current version of the app could not be retrieved");
        }
        return cachedVersionCode;
    }
}
