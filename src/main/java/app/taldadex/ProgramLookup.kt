package app.taldadex

/** Finds the platform generation of a stored product profile name. */
object ProgramLookup {
    /** A profile names its platform first; an unknown or "Unknown" profile gives AidProgram.None. */
    fun fromProductProfile(productProfile: String?): AidProgram =
        AidProgram.entries.firstOrNull { it != AidProgram.None && productProfile?.startsWith(it.label, ignoreCase = true) == true }
            ?: AidProgram.None
}
