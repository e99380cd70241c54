/*
 * Reads the installed app's version name and code, and picks a force-update link from string
 * resources by region and flavor. The two functions share no state.
 */
package alarms

import android.content.Context
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import app.build.ForceUpdateFlavor
import com.zalvidor.common.android.data.AppVersionInfo
import com.zalvidor.mystarkey.release.R

fun Context.getAppVersionInfo(): AppVersionInfo {
    // On API 33 and above the flags-object overload is used; older releases call the int overload
    // with no flags.
    val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageFlags.defaultFlags())
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }

    // A missing version name becomes an empty string, so AppVersionInfo gets a non-null name.
    val versionName = packageInfo.versionName ?: ""
    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageInfo.longVersionCode
    } else {
        packageInfo.versionCode.toLong()
    }
    return AppVersionInfo(versionName, versionCode)
}

fun getForceUpdateUrl(
    context: Context,
    flavor: String,
    isChina: Boolean
): Uri {

    // The China link takes precedence, so flavor is not parsed in that case and cannot throw.
    if (isChina) {
        return context.getString(R.string.force_update_url_china).toUri()
    }

    // valueOf throws IllegalArgumentException unless flavor exactly matches a constant name; the
    // branch follows declaration position, e.g. ordinal 2 gives the hearcircle link.
    return when (ForceUpdateFlavor.valueOf(flavor).ordinal) {
        0 -> context.getString(R.string.force_update_url_mystarkey).toUri()
        1 -> context.getString(R.string.force_update_url_myaudible).toUri()
        2 -> context.getString(R.string.force_update_url_hearcircle).toUri()
        3 -> context.getString(R.string.force_update_url_kind).toUri()
        4 -> context.getString(R.string.force_update_url_soundgear).toUri()
        5 -> context.getString(R.string.force_update_url_phantom).toUri()
        else -> throw NoWhenBranchMatchedException()
    }
}
