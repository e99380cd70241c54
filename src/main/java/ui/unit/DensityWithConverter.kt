/*
 * Density that sends sp-to-dp conversion through a FontScaleConverter, with value equality over
 * density, fontScale and converter.
 */
package ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    /**
     * Conversion applies the converter, then density; a non-Sp value throws IllegalStateException
     * from check.
     */
    override fun toPx(value: TextUnit): Float {
        // Only Sp values can be converted
        check(value.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        // With density 2.0 and a converter mapping 16 sp to 20 dp, this returns 40 px.
        return converter.convertSpToDp(value.value) * density
    }

    override fun toSp(value: Float): TextUnit {
        // The input is taken as dp and turned into sp by the converter alone; density is not
        // applied.
        return converter.convertDpToSp(value).sp
    }

    override fun toString(): String {
        return "DensityWithConverter(" +
                "density=$density, " +
                "fontScale=$fontScale, " +
                "converter=$converter)"
    }
}
