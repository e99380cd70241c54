/*
 * Holds the string names used for WelriLix event logging. These include event names for
 * sensitivity, on/off state, triggered and cancelled alerts, history deletion and contact changes.
 * They also include screen names with the ScreenDisplayed event and its ScreenName key, the cancel
 * reasons as full sentences, and parameter keys with their text values for sensitivity, state,
 * cancel method and reason.
 */
package com.zalvidor.device.features.welrilix.data

object WelriLixAnalyticsEvents {
    const val FALL_ALERT_SENSITIVITY_CHANGED = "WelriLixSensitivityChanged"
    const val FALL_ALERT_AUTO_ALERT_FEATURE_STATE_CHANGED =
        "WelriLixAutoAlertFeatureStateChanged"
    const val FALL_ALERT_MANUAL_ALERT_FEATURE_STATE_CHANGED =
        "WelriLixManualAlertFeatureStateChanged"
    const val FALL_AUTO_ALERT_TRIGGERED = "WelriLixAutoAlertTriggered"
    const val FALL_ALERT_AUTO_ALERT_CANCELLED = "WelriLixAutoAlertCancelled"
    const val FALL_ALERT_AUTO_CANCELLED_REASON = "WelriLixAutoAlertCancelledReason"
    const val FALL_MANUAL_ALERT_TRIGGERED = "WelriLixManualAlertTriggered"
    const val FALL_ALERT_MANUA_ALERT_CANCELLED = "WelriLixManualAlertCancelled"
    const val FALL_ALERT_MANUAL_CANCEL_REASON = "WelriLixManualAlertCancelledReason"
    const val FALL_ALERT_DELETE_HISTORY = "WelriLixDeleteHistory"
    const val FALL_ALERT_CONTACT_ADDED = "WelriLixContactAdded"
    const val FALL_ALERT_CONTACT_DELETED = "WelriLixContactDeleted"
    const val FALL_ALERT_CONTACT_EDITED = "WelriLixContactEdited"
    const val FALL_ALERT_CONTACT_INVITE_RESENT = "WelriLixContactInviteReSent"

    const val SCREEN_NAME_FALL_ALERT_INVITE_CONTACT = "WelriLixInviteContactScreen"
    const val SCREEN_NAME_FALL_ALERT_MESSAGE = "WelriLixMessageScreen"
    const val SCREEN_NAME_INVITE_SENT = "WelriLixInviteSentScreen"
    const val SCREEN_NAME_ADD_CONTACT = "WelriLixAddContactScreen"
    const val SCREEN_NAME_EDIT_CONTACT = "WelriLixEditContactScreen"

    /**
     * A generic screen-display event name and its key, kept with the screen-name values around
     * them.
     */
    const val SCREEN_DISPLAYED = "ScreenDisplayed"
    const val SCREEN_NAME = "ScreenName"
    const val SCREEN_NAME_FALL_ALERT_ONBOARDING = "WelriLixOnboardScreen"
    const val SCREEN_NAME_FALL_ALERT_INDECATOR = "WelriLixIndicatorScreen"
    const val SCREEN_NAME_FALL_DETECTED = "FallDetectedScreen"
    const val SCREEN_NAME_FALL_ALERT_SENT = "WelriLixSentScreen"
    const val SCREEN_NAME_FALL_ALERT_CANCELLED = "WelriLixCancelledScreen"
    const val SCREEN_NAME_FALL_DETECTION_SENSITIVITY = "FallDetectionSensitivityScreen"
    const val SCREEN_NAME_FALL_COUNT_DOWN_TIMER = "FallCountDownTimerScreen"
    const val SCREEN_NAME_FALL_SCREEN = "WelriLixSettingsScreen"
    const val SCREEN_NAME_FALL_SETTING = "WelriLixSettingsScreen"
    const val SCREEN_NAME_CONTACTS_FALL_ALERT_ONBOARDING = "ContactsWelriLixOnboardScreen"

    /**
     * Cancel reasons are full English sentences. CANCEL_REASON_DONOT_HELP uses a typographic
     * apostrophe (’), so text typed with a straight apostrophe won't compare equal to it.
     */
    const val CANCEL_REASON_NO_LONGER = "I no longer need help"
    const val CANCEL_REASON_DROPPED_HA = "I dropped my hearing device"
    const val CANCEL_REASON_DONOT_HELP = "I fell but don’t need help"
    const val CANCEL_REASON_WALKING = "I was walking or being active"
    const val CANCEL_REASON_ACCIDENTLY = "I accidentally initiated an alert"
    const val CANCEL_REASON_EXERCISE = "I was exercising"
    const val CANCEL_REASON_OTHER = "Other"

    /**
     * Parameter keys for the sensitivity and on/off state change events, followed by the two text
     * values for state.
     */
    const val SENSITIVITY = "Sensitivity"
    const val STATE = "State"
    const val STATE_ON = "On"
    const val STATE_OFF = "Off"

    /**
     * The three sensitivity levels as text, whereas the sensitivity flows carry an Int. This
     * object holds no mapping between the two.
     */
    const val SNSITIVIT_HIGHT = "High"
    const val SNSITIVIT_LOW = "Low"
    const val SNSITIVIT_DEFAULT = "Default"

    /**
     * The key is lower camel case, unlike the other keys here, so exact-case matching must use it
     * as written.
     */
    const val CANCEL_METHOD = "cancelMethod"
    const val ALERT_CANCELLED_MOBILE_APP = "MobileApp"
    const val ALERT_CANCELLED_DEVICE = "Device"

    /**
     * The key for the cancel reason texts above, separate from the two cancelled-reason event
     * names.
     */
    const val REASON = "Reason"
}
