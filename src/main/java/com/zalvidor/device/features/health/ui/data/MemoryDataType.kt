/*
 * Enumerates six data log memory slots, each given a string equal to its name.
 */
package com.zalvidor.device.features.health.ui.data

/**
 * value is not a val, so it is not kept.
 */
enum class MemoryDataType(
    value: String
) {
    DataLogMemory1("DataLogMemory1"),
    DataLogMemory2("DataLogMemory2"),
    DataLogMemory3("DataLogMemory3"),
    DataLogMemory4("DataLogMemory4"),
    DataLogMemory5("DataLogMemory5"),
    DataLogMemory6("DataLogMemory6")
}
