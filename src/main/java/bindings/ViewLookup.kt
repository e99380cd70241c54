package bindings

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a view by id below a root, as the hand-written view bindings of the screens do. */
object ViewLookup {
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findChild(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
}
