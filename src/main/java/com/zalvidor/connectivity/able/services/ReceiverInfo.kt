package com.zalvidor.connectivity.able.services

/**
 * ------------------------
 * Data Models
 * ------------------------
 */

data class ReceiverInfo(
    val matrixGain: Int,
    val matrixOutput: Int,
    val receiverSide: Int,
    val receiverType: Int,
    val manufacturer: Int,
    val rawManufacturingData: String,
    val lotNumber: Int,
    val serialNumber: String,
    val cableSize: Int,
    val powerLevel: Int,
    val ventSize: Int,

    val readFailed: Boolean
)
