package alarms

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The no-internet alert of InternetAlertHelper.kt under the name its callers use, callable from Java too. */
object InternetAlertHelper {
    @JvmStatic @JvmOverloads
    fun showInternetAlert(context: Context, fragmentManager: FragmentManager, title: String? = null, message: String? = null) =
        if (title != null && message != null) alarms.showInternetAlert(context, fragmentManager, title, message)
        else alarms.showInternetAlert(context, fragmentManager)

    @JvmStatic fun replaceInternetAlert(fragment: Fragment) = fragment.replaceInternetAlert()
}

/** AesDecryptor.kt's decrypt under the name its callers use. */
object AesDecryptor {
    @JvmStatic fun decrypt(payload: String): String = alarms.decrypt(payload)
}

/** AppVersions.kt's version lookup under the name its callers use. */
object AppVersions {
    @JvmStatic fun getAppVersionInfo(context: Context) = context.getAppVersionInfo()
}

/** 1 for true and 0 for false, as [BooleanBytes] maps them. */
fun Boolean.toByte(): Byte = BooleanBytes.toByte(this)

fun Boolean.toUByte(): UByte = toByte().toUByte()
