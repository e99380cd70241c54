package consent

/** A section of the about and privacy screen that a row opens. */
enum class AccessoriesDataSource {
    ABOUT,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    EU_DATA_PROCESSOR,
    CONSENT;

    companion object {
        @JvmField val PRIVACY = PRIVACY_POLICY
        @JvmField val EULA = TERMS_AND_CONDITIONS
    }
}
