package app.ui.layout

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The see-all screen's views (fragment_see_all): its search bar header and the list of items. */
class SeeAllViewHolder(
    val rootView: LinearLayout,
    @JvmField val searchBar: SearchBarBinding,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView
}
