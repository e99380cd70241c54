/*
 * Sets the fragment context's theme from scanningVM when the flavor name matches the partner
 * brand, ignoring case.
 */
package com.zalvidor.connectivity.able.bonding

suspend fun FragmentInAppPairing.applyBrandTheme() {

    val brandName = buildFlavorManager.getName()

    val isThemedBrand = brandName.lowercase() == "PartnerBrand".lowercase()

    if (isThemedBrand) {
        requireContext().setTheme(scanningVM.setThemeHABrands())
    }
}
