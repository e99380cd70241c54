/*
 * Converts sp to dp and back through a lookup table whose arrays a (sp) and b (dp) are paired by
 * index and must be equal and nonempty in length. a_2.a serves both directions by swapping which
 * array acts as keys; binary search needs those keys sorted ascending. Equality and hashing use
 * array contents.
 */
package g3

import java.util.Arrays
import kotlin.math.max
import kotlin.math.min

class c_2(
    val a: FloatArray,
    val b: FloatArray
) : androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    init {
        if (a.size != b.size || a.size == 0) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        return a_2.a(b, a, dp)
    }

    override fun convertSpToDp(sp: Float): Float {
        return a_2.a(a, b, sp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is c_2) return false
        return Arrays.equals(a, other.a) && Arrays.equals(b, other.b)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(a) * 31 + Arrays.hashCode(b)
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(a) +
                ", toDpValues=" + Arrays.toString(b) +
                '}'
    }

    object a_2 {
        /**
         * The sign is stripped and reapplied, so negative input mirrors positive. With keys [1,2],
         * values [1.5,3] and lookup -1.5: insertion point 1, lowerIndex 0, fraction 0.5, giving
         * 1.5+0.5×1.5 = 2.25, returned as -2.25.
         */
        fun a(keys: FloatArray, values: FloatArray, lookupKey: Float): Float {
            val absLookup = kotlin.math.abs(lookupKey)
            val sign = kotlin.math.sign(lookupKey)

            val indexMapping = Arrays.binarySearch(keys, absLookup)
            if (indexMapping >= 0) {
                return values[indexMapping] * sign
            }

            val nextKeyIndex = -(indexMapping + 1)
            val lowerIndex = nextKeyIndex - 1

            // Past the last key the output scales by the last pair's ratio: with the same table,
            // lookup 4 gives 3/2×4 = 6; a last key of 0 returns 0 instead of dividing.
            if (lowerIndex >= keys.size - 1) {
                val key = keys[keys.size - 1]
                val value = values[keys.size - 1]
                if (key == 0.0f) return 0.0f
                val scaleFactor = value / key
                return scaleFactor * lookupKey
            } else {
                val lowerKey: Float
                val upperKey: Float
                val a: Float
                val b: Float
                if (lowerIndex == -1) {
                    // Below the first key: interpolate from the origin
                    lowerKey = 0f
                    upperKey = keys[0]
                    a = 0f
                    b = values[0]
                } else {
                    lowerKey = keys[lowerIndex]
                    upperKey = keys[nextKeyIndex]
                    a = values[lowerIndex]
                    b = values[nextKeyIndex]
                }

                val range = if (lowerKey == upperKey) {
                    0f
                } else {
                    (absLookup - lowerKey) / (upperKey - lowerKey)
                }
                // Clamped to [0,1], and equal keys give 0, so the result never leaves the span
                // between the two table values.
                val coerced = max(0.0f, min(1.0f, range))
                val scaledRange = coerced * (b - a)
                val scaledLookup = scaledRange + a
                return scaledLookup * sign
            }
        }
    }
}
