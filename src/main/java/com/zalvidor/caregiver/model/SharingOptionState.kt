/*
 * Two-value on/off sharing state, each carrying a matching display string.
 */
package com.zalvidor.caregiver.model

enum class SharingOptionState(val state: String) {
    On("On"),
    Off("Off")
}
