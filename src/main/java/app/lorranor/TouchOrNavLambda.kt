package app.lorranor

import com.zalvidor.engage.ui.more.helpcenter.HelpCenterFragment

// Two lambdas merged into one class; switchingField selects which body runs.
internal class TouchOrNavLambda(
    private val `val`: Any,
    private val switchingField: Int
) : (Any?) -> Any? {
    /**
     * Branch 0 returns true unless the value is exactly 1.0f. The other branch always returns
     * Unit.
     */
    override fun invoke(p1: Any?) : Any?{
        return when (switchingField) {
            0 -> {
                (`val` as x0.i1_2).floatValue != 1.0f
            }

            else -> {
                val frag = `val` as HelpCenterFragment
                // Only a true Boolean acts. False, null or any other type is ignored.
                if (p1 is Boolean && p1) {
                    m5.c_2.a(frag).y()
                }
                Unit
            }
        }
    }
}
