/*
 * Holds the tap control keys and values as compile-time string constants. They fall into groups:
 * side and function, sensitivity, on/off state, setting, and screen names.
 */
package com.zalvidor.device.features.tapgesture.data

object TapConstants {
    //Tap Left and Tap Right
    const val TAP_CONTROL_LEFT = "TapLeft"
    const val TAP_CONTROL_RIGHT = "TapRight"
    const val TAP_CONTROL_STATUS = "TapStatus"
    const val TAP_CONTROL_FUNCTION = "TapControlFunction"
    /**
     * Values for the TAP_CONTROL_FUNCTION key, with None as the entry for no function.
     */
    const val TAP_CONTROL_FUNCTION_NONE = "None"
    const val TAP_CONTROL_FUNCTION_EDGE_MODE = "EdgeMode"
    const val TAP_CONTROL_FUNCTION_AUDIO_STREAM = "AudioStream"
    const val TAP_CONTROL_FUNCTION_VIRTUAL_ASSISTANT = "VirtualAssistant"

    //Tap Sensitivity
    const val TAP_CONTROL_SENSITIVITY = "TapControlSensitivity"
    /**
     * Values for the TAP_CONTROL_SENSITIVITY key; TAP_CONTROL_SENSITIVITY_VALUE below is a
     * separate key, not one of these values.
     */
    const val TAP_CONTROL_SENSITIVITY_MORE = "More"
    const val TAP_CONTROL_SENSITIVITY_DEFAULT = "Default"
    const val TAP_CONTROL_SENSITIVITY_LESS = "Less"
    const val TAP_CONTROL_SENSITIVITY_VALUE = "TapSensitivityValue"



    const val TAP_CONTROL_ENABLED = "Enabled"
    const val TAP_CONTROL_DISABLED = "Disabled"

    // Tap control setting
    const val TAP_CONTROL_SETTING = "TapControlSetting"
    const val TAP_CONTROL_SCREEN = "TapControlScreen"


    /**
     * Screen names that sit beside TAP_CONTROL_SCREEN.
     */
    const val TAP_SENSITIVITY_SCREEN = "TapSensitivityScreen"
    const val TAP_GESTURE_FEATURE_SCREEN = "TapGestureFeatureScreen"
}
