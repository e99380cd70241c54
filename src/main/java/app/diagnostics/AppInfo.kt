/*
 * Holds app and platform version details for diagnostics, and prints the app-specific ones as a
 * labelled block for logs. versionRelease defaults to the running device's Android release.
 */
package app.diagnostics

import android.os.Build

data class AppInfo(
    val versionRelease: String = Build.VERSION.RELEASE,
    val sdkInt: Int,
    val packageVersionName: String,
    val appBuild: Long,
    val hiaVersion: String?,
    val database: String?,
) {
    // override toString for formatted log results
    override fun toString(): String {
        // trimIndent strips the shared indentation, so each label starts at column zero and the
        // block opens with a blank line. Null values print as the text null.
        return """
        
        ===App Info===
        App Version: $packageVersionName
        App Build: $appBuild
        HIA2 Version: $hiaVersion
        Database: $database   

    """.trimIndent()
    }
}
