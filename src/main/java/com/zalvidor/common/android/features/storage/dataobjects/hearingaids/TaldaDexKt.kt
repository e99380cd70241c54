/*
 * Defines the document keys for a TaldaDex record as private string constants, each equal to the
 * PropertyName on the matching TaldaDex property; JvmName fixes the generated Java class for this
 * file as TaldaDexKt.
 */
@file:JvmName("TaldaDexKt")

package com.zalvidor.common.android.features.storage.dataobjects.hearingaids

/**
 * Being private, these keys are visible only inside this file, and any change to a value here has
 * to track the PropertyName in TaldaDex.
 */
private const val ACTIVE_SNAPSHOT_KEY = "activeSnapshot"
private const val FIT_TIME_KEY = "fitTime"
private const val STYLE_KEY = "style"
private const val SIDE_KEY = "side"
private const val MATRIX_KEY = "matrix"
private const val POWER_LEVEL_KEY = "powerLevel"
private const val RECEIVER_CABLE_LENGTH_KEY = "receiverCableLength"
private const val MANUFACTURER_KEY = "manufacturer"
private const val SERIAL_NUMBER_KEY = "serialNumber"
private const val OTHER_AID_SERIAL_NUMBER_KEY = "otherAidSerialNumber"
private const val FIRMWARE_VERSION_KEY = "firmwareVersion"
private const val MARKETING_PRODUCT_NAME_KEY = "marketingProductName"
private const val MARKETING_STYLE_NAME_KEY = "marketingStyleName"
/**
 * Holds a key like the others even though its name omits the KEY suffix, as do RECEIVER_TYPE,
 * SCIF_ENABLED and CATALOG_ID.
 */
private const val MARKETING_PRODUCT_SERIES = "marketingProductSeries"
private const val RECEIVER_TYPE = "receiverType"
private const val TIER_KEY = "tier"
private const val PRODUCT_PROFILE_KEY = "productProfile"
private const val SCIF_ENABLED = "scifEnabled"
private const val CATALOG_ID = "catalogId"
