/*
 * Every property is a var, so implementations can be changed in place, covering setup state, alert
 * toggles, timing counters and sensitivity.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

interface IWelriLixSettings {
	var welriLixSetupComplete: Boolean
	var autoAlertUserToggle: Boolean
	var manualAlertUserToggle: Boolean
	var autoAlertEnabledInHA: Boolean
	var manualAlertEnabledInHA:Boolean
	var lastUpdateDateTime: Long
	var smsUserName: String
	var nextIndicatorTime: Long
	var indicatorCount: Int
	var alertTimeoutInSeconds: Int
	var fallDetectionSensitivity: Int
}
