package app.taldadex

/**
 * The product tier number that an aid reports (HAInfo.productTier) as the tier name the feature classes match:
 * 0 "Low", 1 "Mid", 2 "High", 3 "Flagship", in SharedDefaults' order; any other number has no name.
 */
class ProductTier private constructor() {
    companion object {
        @JvmStatic
        fun tierFor(productTier: Int): String? = SharedDefaults.TIERS.getOrNull(productTier)

        @JvmStatic
        fun mapTier(productTier: Int): String? = tierFor(productTier)

        @JvmStatic
        fun productTierName(productTier: Int): String = tierFor(productTier) ?: "Unknown"
    }
}
