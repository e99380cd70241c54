/*
 * Each invocation builds a new SparseArray, fills it through saveHierarchyState and returns it as
 * the saved state.
 */
package app.ui.interop

import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.viewinterop.ViewFactoryHolder

/**
 * Saves the [View] hierarchy state into a [SparseArray].
 */
class ViewStateSaver(
    val holder: ViewFactoryHolder<View>
) : () -> Any {

    /**
     * Returning SparseArray<Parcelable> narrows the Any result of the function type this class
     * implements.
     */
    override fun invoke(): SparseArray<Parcelable> {
        val container = SparseArray<Parcelable>()

        holder.x.saveHierarchyState(container)

        return container
    }
}
