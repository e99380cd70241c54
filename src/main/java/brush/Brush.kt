package brush

import androidx.compose.ui.graphics.Brush as Shader2
import androidx.compose.ui.graphics.Color as Size

/**
 * A Brush describes how an area is filled: a shader, a size and an opacity.
 */
sealed interface Brush {
    /**
    The size of this brush.
     */
    val size: Long

    /**
    The shader of this brush, or null if it has none.
     */
    val shader: Shader2?

    /**
    The opacity of the brush to apply to the shader.
    NaN means the alpha is unspecified.
     */
    val alpha: Float

    fun takeOrElse(block: () -> Brush): Brush {
        // Only the UnspecifiedBrush object counts as missing. Any other brush is returned as is.
        return if (this != UnspecifiedBrush) this else block()
    }

    /**
     * Combines this brush with [other]. When both are [BrushStyle]s, the shader of [other] is used
     * and an unspecified (NaN) alpha of [other] falls back to this brush's alpha.
     */
    fun mergeWith(other: Brush): Brush {
        // Both are BrushStyles, so the shader of other wins. With this alpha 0.5 and other alpha
        // NaN, the result has other's shader at alpha 0.5.
        return if (other is BrushStyle && this is BrushStyle) {
            val bEpic = other as BrushStyle
            val bAlpha = other.alpha
            BrushStyle(bEpic.value, if (bAlpha.isNaN()) alpha else bAlpha)
        } else if (other is BrushStyle && this !is BrushStyle) {
            other
        } else if (other !is BrushStyle && this is BrushStyle) {
            this
        } else other.takeOrElse {
            this@Brush
        }
    }

    object UnspecifiedBrush : Brush {
        override val size: Long get() = Size.Unspecified.value.toLong()

        override val shader: Shader2? get() = null

        /**
        An unspecified alpha is represented as NaN.
         */
        override val alpha: Float
            get() = Float.NaN
    }

}
