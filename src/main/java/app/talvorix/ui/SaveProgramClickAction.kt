/*
 * Handles the save button of the create/update program screen in one of three modes. Delete mode
 * is checked first, then edit mode, otherwise a new favorite is created. Edit and create read the
 * trimmed name from the screen's text field. They start coroutines that show the progress overlay
 * and write the change. A blank or unavailable name makes the click do nothing.
 */
package app.talvorix.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import alarms.TextHelper

class SaveProgramClickAction(
        private val fragment: CreateUpdateProgramFragment,
        private val view: View,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Order matters: a fragment in both delete and edit mode is treated as delete.
        when {
            fragment.isDeleteMode -> {
                // Without a pending delete there is nothing to confirm, so the screen just exits.
                if (fragment.pendingDelete != null) {
                    fragment.confirmDelete(fragment.pendingEnvironment, fragment.originalName)
                } else {
                    fragment.commonIntents.connectDevice(
                        fragment.findNavController(),
                        fragment.requireActivity(),
                    )
                }
            }

            fragment.isEditMode -> {
                val favoriteName = view.findViewById<EditText>(R.id.editTextFavoriteName)
                val progressBarContainer = view.findViewById<View>(R.id.progressBarContainer)
                // Trimming makes a whitespace-only entry empty, so it fails the check below and
                // the click is ignored.
                val newName: String = favoriteName.text.toString().trim()
                if (TextHelper.isNotNullOrEmpty(newName)) {
                    val sameName = newName == fragment.originalName
                    val samePosition = fragment.selectedEnvironment == fragment.initialEnvironment
                    // Exits without writing only when the name, the environment and the
                    // pending-delete state are all unchanged.
                    if (sameName && samePosition && fragment.pendingDelete == null) {
                        fragment.commonIntents.connectDevice(
                            fragment.findNavController(),
                            fragment.requireActivity(),
                        )
                        return
                    }
                    // Keeping the original name is allowed even though that name is already taken
                    // by this program.
                    if (fragment.viewModel.isNameAvailable(newName) || sameName) {
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            // updateFavoriteCoroutine returns a function, and the trailing ()
                            // invokes it inside the coroutine.
                            updateFavoriteCoroutine(
                                progressBarContainer,
                                fragment,
                                newName
                            )()
                        }
                    }
                }
            }

            else -> {
                val favoriteName = view.findViewById<EditText>(R.id.editTextFavoriteName)
                val progressBarContainer = view.findViewById<View>(R.id.progressBarContainer)
                val newFavoriteName = favoriteName.text.toString().trim()
                val tvMemoryName = view.findViewById<TextView>(R.id.tvMemoryName)
                if (TextHelper.isNotNullOrEmpty(newFavoriteName) && fragment.viewModel.isNameAvailable(newFavoriteName)) {
                    // Launched in the fragment's own lifecycle scope, not the view's, so it is
                    // cancelled only when the fragment itself is destroyed.
                    fragment.lifecycleScope.launch {
                        AddFavoriteSuspend(progressBarContainer, fragment, newFavoriteName).run()
                    }
                }
            }
        }
    }
}
