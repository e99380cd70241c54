package app.onboarding

/** Where the guest-to-account upgrade stands. */
enum class AccountUpgradeState {
    None,
    Completed,
}
