/*
 * Renders a BleData value as ClassName(prop=value, ...) by reflecting over its public properties,
 * showing each byte array element by element through ByteHexFormatter.
 */
package com.zalvidor.connectivity.able.peripheral.gatt

import app.math.ByteHexFormatter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties

/**
 * Creates a User Friendly String representing all public properties from a defined Ble Data.
 */
fun <T : BleData> T.serializeDataToString(byteArrayIsNullable: Boolean = true): String {
    // An array property uses the formatter only when its declared nullability equals
    // byteArrayIsNullable; otherwise it falls through to plain toString. A null array prints null,
    // and the -1 limit disables truncation.
    return "${this::class.java.simpleName}(${this::class.memberProperties.filter { it.visibility == KVisibility.PUBLIC }.joinToString(", ") { member ->
        with(member) {
            when (returnType) {
                ByteArray::class.createType(nullable = byteArrayIsNullable) -> {
                    "$name=${call(this@serializeDataToString).let { it as? ByteArray }?.toTypedArray()?.joinToString(", ", "[", "]", -1, transform = ByteHexFormatter)}"
                }
                else -> {
                    "$name=${call(this@serializeDataToString)}"
                }
            }
        }
    }})"
}
