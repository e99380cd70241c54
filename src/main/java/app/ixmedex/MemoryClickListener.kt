package app.ixmedex

import android.view.View
import app.talvorix.ui.MemorySelectedAction
import com.zalvidor.device.features.talvorix.addfavorite.model.CustomMemory

/**
 * Adapts the selected-action callback into a view click function; any click passes the fixed
 * memory to it.
 */
class MemoryClickListener(private val onClick: MemorySelectedAction, private val memory: CustomMemory) :
    (View) -> Unit {
    override operator fun invoke(view: View) {
        onClick(memory)
    }
}
