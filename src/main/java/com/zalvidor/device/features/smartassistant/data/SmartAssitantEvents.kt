/*
 * Holds the string constants for smart-assistant events and their parameter values. Each is a
 * compile-time `const val`, so its text is copied into every caller when compiled, and changing a
 * value means rebuilding the code that uses it. Several values differ in spelling from their
 * constant names; for example STEPS_COUNT is "StepCount" and PVA_ACCESSED_FROM_UI is
 * "PVAAccessedfromUI". Callers should therefore use the constant rather than retype the text.
 */
package com.zalvidor.device.features.smartassistant.data

object SmartAssitantEvents {

    const val COMMAND = "Command"
    const val INTENT_RETURNED = "IntentReturned"
    const val NOT_SUPPORTED = "NotSupported"
    const val STEPS_COUNT = "StepCount"
    const val BATTERY_STATUS = "BatteryStatus"
    const val SOURCEINPUT = "SourceInput"
    const val HEARING_AID_MIC = "HearingAidMic"
    const val PHONE_MIC = "PhoneMic"
    const val VOICE_ENABLED_REMINDERS = "VoiceEnabledReminders"
    const val AUDIBLENOTIFICATION = "AudibleNotification"
    const val FIND_MY_PHONE = "GalveTro"
    /**
     * ON and OFF are shared by every setting, so they carry no setting name of their own.
     */
    const val ON = "On"
    const val OFF = "Off"
    const val REMINDERNAME = "ReminderName"
    const val RECURRENCE = "Recurrence"
    const val UNMUTE = "Unmute"
    const val MUTE = "Mute"
    const val STRAT_STREAMING = "StartStreaming"
    const val STOP_STREAMING = "StopStreaming"
    const val INTENT = "Intent"
    const val CHANGE_MEMORY = "ChangeMemory"
    const val INCREASE_VOLUME = "IncreaseVolume"
    const val DECREASE_VOLUME = "DecreaseVolume"
    const val HOME = "Home"
    const val LEARN = "Learn"
    const val SMART_ASSISTANT_INPUT_SELECTED = "SmartAssistantInputSelected"
    const val PVA_POINT_OF_ENTRY = "PVAPointOfEntry"
    const val VOICE_COMMAND_INITIATED = "VoiceCommandInitiated"
    const val PVA_ALEXA_SIGNED_IN = "PVAAlexaSignedIn"
    const val PVA_FOLLOWUP_QUESTION = "PVAFollowUpQuestion"
    const val PERSONAL_VOICE_ASSISTANT_SCREEN = "PersonalVoiceAssistantScreen"
    const val PVA_ALEXA_SIGNED_OUT = "PVAAlexaSignedOut"
    const val PVA_ACCESSED_FROM_UI = "PVAAccessedfromUI"
    const val SMART_ASSISTANT_SETTINGS_SCREEN = "SmartAssistantSettingsScreen"
    const val SMART_ASSISTANT_MIC_SELECTION_SCREEN = "SmartAssistantMicSelectionScreen"
    const val USER_GUIDE = "UserGuide"


}
