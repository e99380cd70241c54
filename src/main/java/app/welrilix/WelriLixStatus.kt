package app.welrilix

/**
 * Where the fall alert stands: no alert yet, raised by the aid's fall detection (AUTO_ALERT) or by
 * the wearer (MANUAL_ALERT), sent to the contacts, or cancelled afterwards.
 */
enum class WelriLixStatus {
    NONE,
    AUTO_ALERT,
    MANUAL_ALERT,
    ALERT_SENT,
    AFTER_CANCEL,
}
