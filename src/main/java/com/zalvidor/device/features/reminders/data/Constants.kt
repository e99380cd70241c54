/*
 * Holds string constants for the reminders feature in three groups: screen names, smart-reminder
 * names, and names for setting changes and reminder properties.
 */
package com.zalvidor.device.features.reminders.data

object Constants {

    /**
     * Screen names. The value of SMART_NOTIFICATION_SCREEN differs from its constant name, so
     * search for the string itself when tracing it.
     */
    const val REMINDERS_ONBOARDING_SCREEN = "RemindersOnboardingScreen"
    const val REMINDERS_SUGGESTION_SCREEN = "RemindersSuggestionScreen"
    const val REMINDERS_LIST_SCREEN = "RemindersListScreen"
    const val ADD_REMINDER_SCREEN = "AddReminderScreen"
    const val EDIT_REMINDERS_SCREEN = "EditReminderScreen"
    const val REMINDER_DATE_SELECTION_SCREEN = "ReminderDateSelectionScreen"
    const val SMART_NOTIFICATION_SCREEN = "TelroToScreen"
    const val SENSITIVITY_SETTING_SCREEN = "SensitivitySettingScreen"

    /**
     * The four smart-reminder names, one each for the two left-behind cases, the self check and
     * the put-on case.
     */
    const val SMART_REMINDER_HA_LEFT_BEHIND = "SmartReminderHALeftBehind"
    const val SMART_REMINDER_PHONE_LEFT_BEHIND = "SmartReminderPhoneLeftBehind"
    const val SMART_REMINDER_SELF_CHECK = "SmartReminderSelfCheck"
    const val SMART_REMINDER_PUT_ON_HA = "SmartReminderPutOnHA"

    /**
     * Enabled and disabled are separate values rather than one name with a flag, so each toggle
     * direction yields its own string.
     */
    const val MAINTENANCE_REMINDER_FREQUENCY_MODIFIED = "MaintenanceReminderFrequencyModified"
    const val MAINTENANCE_REMINDER_ENABLED = "MaintenanceReminderEnabled"
    const val MAINTENANCE_REMINDER_DISABLED = "MaintenanceReminderDisabled"
    const val PHONE_LEFT_BEHIND_REMINDER_ENABLED = "PhoneLeftBehindReminderEnabled"
    const val PHONE_LEFT_BEHIND_REMINDER_DISABLED = "PhoneLeftBehindReminderDisabled"
    const val PHONE_LEFT_BEHIND_DISTANCE_CHANGED = "PhoneLeftBehindDistanceChanged"
    const val HA_LEFT_BEHIND_REMINDER_ENABLED = "HaLeftBehindReminderEnabled"
    const val HA_LEFT_BEHIND_REMINDER_DISABLED = "HaLeftBehindReminderDisabled"
    const val INSERT_HA_REMINDER_ENABLED = "InsertHAReminderEnabled"
    const val INSERT_HA_REMINDER_DISABLED = "InsertHAReminderDisabled"
    /**
     * The last five name a reminder's audible flag, its creation and modification, and its name
     * and frequency.
     */
    const val REMINDER_IS_AUDIBLE = "ReminderIsAudible"
    const val REMINDER_CREATED = "ReminderCreated"
    const val REMINDER_MODIFIED = "ReminderModified"
    const val REMINDER_NAME = "ReminderName"
    const val REMINDER_FREQUENCY = "ReminderFrequency"
}
