/*
 * Returns the right-side entry of the feature pair, which may be null.
 */
package bravonix

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side

fun <T> RightFeatureRoutine(
    features: Pair<T?, T?>
): T? {
    return features.selectSide(Side.Right)
}
