package alarms

import android.content.Context

/** The theme helpers of ThemeHelper.kt under the one name their callers use, callable from Java too. */
object ThemeHelper {
    @JvmStatic fun getStatusBarColor(context: Context, targetName: String): Int = alarms.getStatusBarColor(context, targetName)

    @JvmStatic fun getThemeAttrResourceId(context: Context, attrRes: Int): Int = alarms.getThemeAttrResourceId(context, attrRes)

    @JvmStatic fun getThemeAttrResourceIdAlt(context: Context, attr: Int): Int = alarms.getThemeAttrResourceIdAlt(context, attr)

    @JvmStatic fun resolveAttributeData(context: Context, attrRes: Int): Int = alarms.resolveAttributeData(context, attrRes)

    /** The resource the attribute names (its callers read it as a colour resource, as getThemeAttrResourceIdAlt gives it). */
    @JvmStatic fun getThemeAttribute(context: Context, attrRes: Int): Int = alarms.getThemeAttrResourceIdAlt(context, attrRes)

    /** The same: its caller, DFURetryFragment, reads it as a colour resource too. */
    @JvmStatic fun resolveAttr(context: Context, attrRes: Int): Int = alarms.getThemeAttrResourceIdAlt(context, attrRes)

    @JvmStatic fun getThemeStyleForBrand(brand: Int): Int = alarms.getThemeStyleForBrand(brand)
}
