/*
 * Turns a list of raw fall readings into a FallOrientationData of three rounded axis values, using
 * one shared formatter.
 */
package app.welrilix

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.FallOrientationData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object OrientationParser {

    val formatter = DecimalFormat(
        "#0.00000",
        DecimalFormatSymbols(Locale.US)
    )

    // Raw values are scaled down by 512 and rounded to five decimals.
    fun parseOrientationData(
        fallData: List<Double>
    ): FallOrientationData {

        val x = formatter.format(fallData[0] / 512.0).toDouble()
        val y = formatter.format(fallData[1] / 512.0).toDouble()
        val z = formatter.format(fallData[2] / 512.0).toDouble()

        return FallOrientationData(x, y, z)
    }
}
