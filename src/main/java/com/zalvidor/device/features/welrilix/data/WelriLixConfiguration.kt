/*
 * Holds four nullable Boolean flags covering automatic fall detection and manual emergency alerts.
 */
package com.zalvidor.device.features.welrilix.data

data class WelriLixConfiguration(val autoFallDetectionEnabled: Boolean?, val manualEmergencyAlertEnabled: Boolean?, val autoFallDetectionOn: Boolean?, val manualAlertOn: Boolean?)
