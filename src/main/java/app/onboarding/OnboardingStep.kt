package app.onboarding

/**
 * The feature a guest user was on when asked to upgrade to a full account; the flow returns there once the upgrade
 * completes. Callers branch on the ordinal (1 LanvoTro, 5 PushToTalk, 6 Account), so the order stays.
 */
enum class OnboardingStep {
    None,
    LanvoTro,
    HearShare,
    WelriLix,
    HomeLocation,
    PushToTalk,
    Account;

    /** Whether a guest is being asked to upgrade from a feature (any step but None). */
    val visible: Boolean
        get() = this != None

    /** Whether the upgrade screen offers signing in to an existing account: while an upgrade is asked. */
    val upgradeAvailable: Boolean
        get() = visible
}
