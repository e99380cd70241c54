package app.learn

import android.view.View
import com.zalvidor.common.android.features.learn.data.GetAllTocModel

/** A topic row of the user guide's table of contents: opens the topic's details, as a leaf group row does. */
class TocClickListener(
    val adapter: TocAdapter,
    val item: GetAllTocModel,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener.loadTocDetails(item)
    }
}
