/*
 * A one-argument callback whose body is chosen by switchingField. With 0, it ignores the argument
 * and returns whether val's float is not exactly 1.0f. With any other value, it pops the
 * HelpCenterFragment's back stack when given true.
 */
package app.lorranor

import com.zalvidor.engage.ui.more.helpcenter.HelpCenterFragment

// Two lambdas merged into one class; switchingField selects which body runs.
internal class TouchOrNavLambda(
    private val `val`: Any,
    private val switchingField: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?) : Any?{
        return when (switchingField) {
            0 -> {
                (`val` as androidx.compose.runtime.MutableFloatState).floatValue != 1.0f
            }

            else -> {
                val frag = `val` as HelpCenterFragment
                // Null, false or non-Boolean arguments do nothing, and Unit is still returned.
                if (p1 is Boolean && p1) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(frag).popBackStack()
                }
                Unit
            }
        }
    }
}
