package utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath

/** Draws every shape of the named layer of this animation in the given colour. */
fun LottieAnimationView.applyTint(color: Int, layerName: String) =
    addValueCallback(KeyPath(layerName, "**"), LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
