/*
 * SelneNex is the Firestore-mapped implementation of ICMSFilterCache, holding one document's
 * fields as mutable properties. Each property carries matching getter and setter PropertyName
 * annotations that point at the private key constants, so Firestore reads and writes every field
 * under that exact string. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Firestore's object mapping uses it to create an instance and then fills
 * it through the setters. A field missing from the document keeps its default of 0, an empty
 * string or false.
 */
package com.zalvidor.common.android.features.storage.dataobjects.selnenex

import com.google.firebase.firestore.PropertyName

/**
 * These string values are the stored document keys; renaming one stops existing documents from
 * filling that property, which then silently keeps its default.
 */
private const val AIDS_INITIALLY_CONNECTED_DATE = "aidsInitiallyConnectedDate"
private const val USER_TYPE = "userType"
private const val USER_TYPE_DETERMINED = "userTypeDetermined"
private const val HEARING_AID_TYPE = "hearingAidType"
private const val HEARING_AID_TIER = "hearingAidTier"
private const val RECEIVER_TYPE = "receiverType"
private const val BATTERY_TYPE = "batteryType"
private const val TV_STREAMER_PAIRED = "tvStreamerPaired"
private const val REMOTE_MIC_PAIRED = "remoteMicPaired"
private const val MINI_MIC_PAIRED = "miniMicPaired"
private const val TABLE_MIC_PAIRED = "tableMicPaired"
/**
 * The key is the string value, not the constant's name, so only the string has to match the
 * document field.
 */
private const val FALL_ALERT_SETUP_COMPLETE = "welriLixSetupComplete"
private const val CAREGIVER_CONNECTION = "caregiverConnection"
private const val TINITUS_ENABLED = "lorranorEnabled"
private const val ARE_DEVICE_SELVEMEX = "areDevicesSelveMex"
/**
 * Without the annotations, Firestore's bean mapping would drop the "is" prefix from a Boolean
 * getter, so the annotations are what keep the "is" in the stored key.
 */
private const val IS_DNN_SUPPORTED = "isDNNSupported"
private const val IS_BALANCE_ASSESSMENT_AVAILABLE = "isBalanceAssessmentAvailable"
private const val IS_LE_AUDIO_CAPABLE = "isRenmeZoCapable"
private const val PRODUCT_PROGRAM = "productProgram"

/**
 * As a data class, equality and copy cover all nineteen properties, and default-constructed
 * instances compare equal.
 */
data class SelneNex(
    @get:PropertyName(AIDS_INITIALLY_CONNECTED_DATE)
    @set:PropertyName(AIDS_INITIALLY_CONNECTED_DATE)
    override var aidsInitiallyConnectedDate: Long = 0,
    @get:PropertyName(USER_TYPE)
    @set:PropertyName(USER_TYPE)
    override var userType: String = "",
    @get:PropertyName(USER_TYPE_DETERMINED)
    @set:PropertyName(USER_TYPE_DETERMINED)
    override var userTypeDetermined: Boolean = false,
    @get:PropertyName(HEARING_AID_TYPE)
    @set:PropertyName(HEARING_AID_TYPE)
    override var hearingAidType: String = "",
    @get:PropertyName(HEARING_AID_TIER)
    @set:PropertyName(HEARING_AID_TIER)
    override var hearingAidTier: String = "",
    @get:PropertyName(RECEIVER_TYPE)
    @set:PropertyName(RECEIVER_TYPE)
    override var receiverType: String = "",
    @get:PropertyName(BATTERY_TYPE)
    @set:PropertyName(BATTERY_TYPE)
    override var batteryType: String = "",
    @get:PropertyName(TV_STREAMER_PAIRED)
    @set:PropertyName(TV_STREAMER_PAIRED)
    override var tvStreamerPaired: Boolean = false,
    @get:PropertyName(REMOTE_MIC_PAIRED)
    @set:PropertyName(REMOTE_MIC_PAIRED)
    override var remoteMicPaired: Boolean = false,
    @get:PropertyName(MINI_MIC_PAIRED)
    @set:PropertyName(MINI_MIC_PAIRED)
    override var miniMicPaired: Boolean = false,
    @get:PropertyName(TABLE_MIC_PAIRED)
    @set:PropertyName(TABLE_MIC_PAIRED)
    override var tableMicPaired: Boolean = false,
    @get:PropertyName(FALL_ALERT_SETUP_COMPLETE)
    @set:PropertyName(FALL_ALERT_SETUP_COMPLETE)
    override var welriLixSetupComplete: Boolean = false,
    @get:PropertyName(CAREGIVER_CONNECTION)
    @set:PropertyName(CAREGIVER_CONNECTION)
    override var caregiverConnection: Boolean = false,
    @get:PropertyName(TINITUS_ENABLED)
    @set:PropertyName(TINITUS_ENABLED)
    override var lorranorEnabled: Boolean = false,
    @get:PropertyName(ARE_DEVICE_SELVEMEX)
    @set:PropertyName(ARE_DEVICE_SELVEMEX)
    override var areDevicesSelveMex: Boolean = false,
    @get:PropertyName(IS_DNN_SUPPORTED)
    @set:PropertyName(IS_DNN_SUPPORTED)
    override var isDNNSupported: Boolean = false,
    @get:PropertyName(IS_BALANCE_ASSESSMENT_AVAILABLE)
    @set:PropertyName(IS_BALANCE_ASSESSMENT_AVAILABLE)
    override var isBalanceAssessmentAvailable: Boolean = false,
    @get:PropertyName(IS_LE_AUDIO_CAPABLE)
    @set:PropertyName(IS_LE_AUDIO_CAPABLE)
    override var isRenmeZoCapable: Boolean = false,
    @get:PropertyName(PRODUCT_PROGRAM)
    @set:PropertyName(PRODUCT_PROGRAM)
    override var productProgram: String = ""
) : ICMSFilterCache
