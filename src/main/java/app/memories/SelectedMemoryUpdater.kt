/*
 * Each time it is invoked, sets a SelectedMemoryControl's title, detail text and arrow from the
 * current memory index, and does nothing while the control has no binding. The caller chooses
 * which indices count as presets and which texts to show.
 */
package app.memories

import android.view.View
import com.zalvidor.device.features.talvorix.selectedmemory.ui.SelectedMemoryControl
import com.zalvidor.mystarkey.release.R

class SelectedMemoryUpdater(
    private val control: SelectedMemoryControl,
    private val optionsView: List<Int?>,
    private val noSelectedMemoryText: String?,
    private val talvoRixText: String?,
) : Function0<Unit> {
    override fun invoke() {
        control.binding?.let { binding ->
            val titleView = binding.tvMemoryName
            val detailView = binding.tvMemoryDetails
            val arrowView = binding.imStar

            // The index is read on each call, so the views always follow the latest value.
            val currentMemory = control.viewModel.customMemoryService.getCurrentMemoryIndex()

            // Indices in optionsView show the custom-adjustment title and the arrow, which is
            // hidden in edge mode. Other indices show talvoRixText with no arrow.
            val isPreset = currentMemory in optionsView
            // For example, with optionsView [1, 2], index 2 shows the custom-adjustment title,
            // while index 3 shows talvoRixText.
            if (isPreset) {
                arrowView.visibility = if (control.edgeModeOn) View.GONE else View.VISIBLE
                detailView.text = noSelectedMemoryText
                titleView.text = control.getString(R.string.custom_adjustment)
            } else {
                arrowView.visibility = View.GONE
                detailView.text = noSelectedMemoryText
                titleView.text = talvoRixText
            }

        }
        return kotlin.Unit
    }
}
