package locale

import app.math.SineFunction

/** The language tag that content requests carry: the default locale's language, with its script if it has one. */
object LocaleUtils {
    @JvmStatic
    fun getLocaleTag(): String = SineFunction.getLocaleTag()
}
