/*
 * Single-input sine function for MathFunction, plus companion helpers that build language tags
 * from the default locale.
 */
package app.math

import app.math2.MathFunction
import java.util.Locale
import kotlin.math.sin

class SineFunction : MathFunction {

    val kind: Int = 1

    /**
     * Only the first input is read and index is ignored; an empty array throws.
     */
    override fun evaluate(inputs: DoubleArray, index: Int): Double {
        return sin(inputs[0])
    }

    override fun accepts(inputSize: Int): Boolean {
        return 1 == inputSize
    }

    /**
     * kind is fixed at 1, so this always yields sin(x).
     */
    override fun toString()  = when (kind) {
        1 -> "sin(x)"
        else -> super.toString()
    }
    
    companion object {
        
        @JvmStatic
        fun getLocaleTag(): String {
            val language = Locale.getDefault().language
            val script = Locale.getDefault().script
            // For example, zh with script Hant gives zh-Hant, and a locale with no script gives
            // only the language.
            return if (script.isEmpty()) {
                language
            } else {
                language + "-" + script
            }
        }
        
        @JvmStatic
        fun getChineseLocaleTag(): String {
            val language = Locale.getDefault().language
            val script = Locale.getDefault().script
            // Hans maps to zh-CN and Hant to zh-TW from the fixed Chinese locales; other scripts
            // give only the language.
            return when (script) {
                "Hans" -> Locale.SIMPLIFIED_CHINESE.let {
                    it.language + "-" + it.country
                }
                "Hant" -> Locale.TRADITIONAL_CHINESE.let {
                    it.language + "-" + it.country
                }
                else -> language
            }
        }
    }
}
