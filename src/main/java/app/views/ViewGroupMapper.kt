/*
 * Wraps a view in a ModalityScope when it is a ViewGroup and returns null for any other view.
 */
package app.views

import android.view.View
import android.view.ViewGroup

object ViewGroupMapper : (View) -> ModalityScope? {
    override fun invoke(view: View): ModalityScope? {
        val v: ViewGroup? = if (view is ViewGroup) view else null
        v?.let { return ModalityScope(it) }
        return null
    }
}
