package app.lanravio.ui2

import android.content.Context
import android.widget.FrameLayout

class FrameLayoutFactory : Function1<Context, FrameLayout> {
    /**
     * Returns a new empty FrameLayout on each call, with no layout parameters set.
     */
    override fun invoke(context: Context): FrameLayout {
        val container = FrameLayout(context)
        return container
    }
}
