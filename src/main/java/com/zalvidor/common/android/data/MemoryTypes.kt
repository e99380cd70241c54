/*
 * Names the two memory kinds, and each kind carries a short string in memValue separate from its
 * constant name.
 */
package com.zalvidor.common.android.data

enum class MemoryTypes(val memValue: String) {
    PROFESSIONAL("Pro"),
    CUSTOM("Cus")
}
