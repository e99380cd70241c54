/*
 * Toggles edit mode on the manage-programs screen, using fragment.initialized as the flag. Each
 * click flips that flag and pushes the new mode to both adapters, then attaches or detaches the
 * ItemTouchHelper.
 */
package app.favorites

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.zalvidor.device.features.programs.ui.ManageProgramsFragment
import databinding.ProgramsBinding

class ToggleEditListener(
    private val fragment: ManageProgramsFragment,
    private val list: ItemTouchHelper,
    private val itemHolder: ProgramsBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Toggles edit mode on both adapters and attaches the touch helper only while editing
        fragment.initialized = !fragment.initialized
        val viewModel = fragment.viewModel
        val editMode = fragment.initialized
        val adapter = viewModel.adapter
        adapter.selectionMode = editMode
        // Any selection is cleared on every toggle, in either direction.
        adapter.selectedPosition = -1
        adapter.notifyDataSetChanged()
        val programState = viewModel.programState
        programState.hideImages = editMode
        programState.notifyDataSetChanged()
        if (fragment.initialized) {
            // While attached, the touch helper handles gestures on the custom programs list;
            // passing null detaches it.
            list.attachToRecyclerView(itemHolder.customProgramsList)
        } else {
            list.attachToRecyclerView(null)
        }
    }
}
