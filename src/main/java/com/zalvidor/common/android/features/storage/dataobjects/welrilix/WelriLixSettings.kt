/*
 * Holds mutable alert and fall-detection settings as an IWelriLixSettings that Firestore writes
 * and reads back under the keys named by PropertyName. Automatic and manual alerts each keep two
 * separate Boolean flags, stored independently, and nothing here combines them into one decision.
 */
package com.zalvidor.common.android.features.storage.dataobjects.welrilix

import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Because the properties
 * are var, the mapper can build an instance and then assign each stored key. Any key absent from
 * the document stays at its default, such as 60 for alertTimeoutInSeconds or -1 for indicatorCount
 * and lastUpdateDateTime.
 */
data class WelriLixSettings(
    @get:PropertyName("alertTimeoutInSeconds")
    @field:PropertyName("alertTimeoutInSeconds")
    override var alertTimeoutInSeconds: Int = 60,

    @get:PropertyName("autoAlertEnabledInHA")
    @field:PropertyName("autoAlertEnabledInHA")
    override var autoAlertEnabledInHA: Boolean = true,

    @get:PropertyName("autoAlertUserToggle")
    @field:PropertyName("autoAlertUserToggle")
    override var autoAlertUserToggle: Boolean = false,

    @get:PropertyName("welriLixSetupComplete")
    @field:PropertyName("welriLixSetupComplete")
    override var welriLixSetupComplete: Boolean = false,

    @get:PropertyName("fallDetectionSensitivity")
    @field:PropertyName("fallDetectionSensitivity")
    override var fallDetectionSensitivity: Int = 1,

    @get:PropertyName("indicatorCount")
    @field:PropertyName("indicatorCount")
    override var indicatorCount: Int = -1,

    @get:PropertyName("lastUpdateDateTime")
    @field:PropertyName("lastUpdateDateTime")
    override var lastUpdateDateTime: Long = -1,

    @get:PropertyName("manualAlertEnabledInHA")
    @field:PropertyName("manualAlertEnabledInHA")
    override var manualAlertEnabledInHA: Boolean = false,

    @get:PropertyName("manualAlertUserToggle")
    @field:PropertyName("manualAlertUserToggle")
    override var manualAlertUserToggle: Boolean = false,

    @get:PropertyName("nextIndicatorTime")
    @field:PropertyName("nextIndicatorTime")
    override var nextIndicatorTime: Long = 0L,

    @get:PropertyName("smsUserName")
    @field:PropertyName("smsUserName")
    override var smsUserName: String = ""
) : IWelriLixSettings
