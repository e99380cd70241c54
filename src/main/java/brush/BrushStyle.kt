/*
 * Implements the shader-carrying Brush: shader returns the wrapped value, and equality and hashing
 * both combine that value with alpha.
 */
package brush

import androidx.compose.ui.graphics.Brush as Shader2
import androidx.compose.ui.graphics.ShaderBrush as ShaderHolder
import androidx.compose.ui.graphics.Color as Size

/**
 * A brush that fills the area with a [ShaderHolder] at the given [alpha].
 */
class BrushStyle(
    val value: ShaderHolder,
    override val alpha: Float
) : Brush {

    override val size: Long get() = Size.Unspecified.value.toLong()
    override val shader: Shader2 get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // Float compareTo returns 0 for two NaN alphas where == would not, so unspecified-alpha
        // brushes with equal values stay equal, consistent with hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
