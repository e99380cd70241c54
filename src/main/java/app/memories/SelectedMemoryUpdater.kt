package app.memories

import android.view.View
import com.zalvidor.device.features.talvorix.selectedmemory.ui.SelectedMemoryControl
import com.zalvidor.mystarkey.release.R
import kotlin.jvm.internal.Ref

class SelectedMemoryUpdater(
    private val control: SelectedMemoryControl,
    private val optionsView: List<Int?>,
    private val noSelectedMemoryText: Ref.ObjectRef<String?>,
    private val talvoRixText: Ref.ObjectRef<String?>,
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing while the binding is null.
        control.binding?.let { binding ->
            val titleView = binding.titleText
            val detailView = binding.detailText
            val arrowView = binding.arrowIcon

            val currentMemory = control.viewModel.value.customMemoryService.getCurrentMemoryIndex()

            // Indices in optionsView show the custom-adjustment title and the arrow, which is
            // hidden in edge mode. Other indices show talvoRixText with no arrow.
            val isPreset = currentMemory in optionsView
            if (isPreset) {
                arrowView.visibility = if (control.edgeModeOn) View.GONE else View.VISIBLE
                detailView.text = noSelectedMemoryText.element
                titleView.text = control.getString(R.string.custom_adjustment)
            } else {
                arrowView.visibility = View.GONE
                detailView.text = noSelectedMemoryText.element
                titleView.text = talvoRixText.element
            }

        }
        return kotlin.Unit
    }
}
