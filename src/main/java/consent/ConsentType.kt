package consent

/** A consent the user is asked for, or the choice made on the consent screen. */
enum class ConsentType {
    ANALYTICS,
    HEARING,
    ACTIVITY,
    ALL,
    PARTIAL,
    DECIDE_LATER
}
