/*
 * Reads values from the context's current theme by resolving attributes into a TypedValue,
 * returning either the referenced resource id or the raw data. It also maps a brand number to a
 * theme style.
 */
package alarms

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R

/**
 * Resolves statusBarColor with references followed, then loads the color from the resulting
 * resource id.
 */
@ColorInt
fun getStatusBarColor(context: Context, targetName: String): Int {
    val typedValue = TypedValue()
    val theme = context.theme
    theme.resolveAttribute(R.attr.statusBarColor, typedValue, true)
    return ContextCompat.getColor(context, typedValue.resourceId)
}

fun getThemeAttrResourceId(context: Context, @AttrRes attrRes: Int): Int {
    val value = TypedValue()
    val theme = context.theme
    theme.resolveAttribute(attrRes, value, true)
    return value.resourceId
}
/**
 * Returns the raw data word rather than a resource id; for a color attribute this is the packed
 * color that makeLinkText applies.
 */
@ColorInt
fun resolveAttributeData(context: Context, @AttrRes attrRes: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attrRes, value, true)
    return value.data
}

fun getThemeAttrResourceIdAlt(context: Context, attr: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

@StyleRes
fun getThemeStyleForBrand(brand: Int): Int {
    // Only 9 and 7 select a brand style; any other number falls back to the generic theme.
    return when (brand) {
        9 -> R.style.AppThemeBrandNuear
        7 -> R.style.AppThemeBrandMicrosom
        else -> R.style.AppThemeGeneric

    }
}
