package app.welrilix

/**
 * The fall-alert step whose message could not reach the alert contacts: the alert that was sent,
 * its cancellation, or nothing (NONE) when there is no communication error to report.
 */
enum class AlertAction {
    SEND,
    CANCEL,
    NONE,
}
