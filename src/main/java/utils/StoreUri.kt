package utils

import android.content.Context
import android.net.Uri

/**
 * The store page of this app, where an update is installed from: the market link of the app's package. The brand
 * and the flavour flag that callers pass don't change it, as every brand is published under its own package.
 */
fun buildUri(context: Context, brandName: String, isSupported: Boolean): Uri =
    Uri.parse("market://details?id=${context.packageName}")
