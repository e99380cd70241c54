package toolbar

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The back-button toolbar of the user guide's layout (SearchBinding.toolbarLayout): its row, back button and title. */
class ToolbarBinding(
    val linearLayout: LinearLayout,
    val backButton: ImageView,
    val titleText: TextView
) : ViewBinding {
    override fun getRoot(): View = linearLayout
}
