/*
 * Assembles an AppInfo from the injected application context and consent DAO. AppVersions supplies
 * the version name and code for the context, Build the SDK level, HIAWrapper the HIA version, and
 * the DAO the database name.
 */
package app.diagnostics

import android.content.Context
import android.os.Build
import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import lormemex.ConsentDao
import alarms.AppVersions
import javax.inject.Inject

class AppInfoFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val lormeMex: ConsentDao,
) {
    /**
     * Builds a fresh AppInfo on each call, so every value is read at call time. versionRelease
     * comes from its default.
     */
    fun buildAppInfo() : AppInfo {
        val gpg = AppVersions.getAppVersionInfo(context)
        return AppInfo(
            sdkInt = Build.VERSION.SDK_INT,
            packageVersionName = gpg.versionName,
            appBuild = gpg.versionCode,
            hiaVersion = HIAWrapper.HIAVersion,
            database = lormeMex.databaseName
        )
    }
}
