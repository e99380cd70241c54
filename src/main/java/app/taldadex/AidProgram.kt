package app.taldadex

/**
 * The hearing-aid platform generations, oldest first: FeatureControlManager compares them by this order
 * (isAftonOrLater) and picks the lower-ranked of two aids by rank. None stands for an unknown product.
 */
enum class AidProgram(val rank: Int, val label: String) {
    None(-1, "None"),
    Genesis(0, "Genesis"),
    Yellowstone(1, "Yellowstone"),
    Afton(2, "Afton"),
    Delano(3, "Delano");

    companion object {
        val byRank: Map<Int, AidProgram> = entries.associateBy { it.rank }
    }
}
