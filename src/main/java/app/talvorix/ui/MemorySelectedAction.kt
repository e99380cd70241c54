/*
 * Reacts to a memory picked on the add-program screen by toggling its environmental program. If no
 * snapshot exists for the memory's environment, the name is checked for duplicates and then saved
 * and created. If a snapshot exists, it is deleted. The work runs in the view's lifecycle scope
 * under a 15-second limit, with a progress overlay shown throughout. Results and errors go to the
 * memory repository as messages.
 */
package app.talvorix.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.caregiver2.AlertFragmentFactory
import logging.AppLog
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.device.features.talvorix.addfavorite.model.CustomMemory
import com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment
import com.zalvidor.mystarkey.release.R
import app.databinding.AddProgramBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class MemorySelectedAction(
    private val fragment: AddProgramFragment,
    private val binding: AddProgramBinding
) : (CustomMemory) -> Unit {

    override fun invoke(memory: CustomMemory) {
        AppLog.forest.info("Selected -> $memory")

        // An environment of -1 skips the toggle and opens the create-program screen directly with
        // -1.
        when (memory.environment) {
            -1 -> fragment.addMemory(-1)

            else -> {
                val progressBarContainer = binding.progressBarContainer
                // Tied to the view lifecycle, so the work is cancelled when the fragment's view is
                // destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        progressBarContainer.visibility = View.VISIBLE

                        // A timeout throws TimeoutCancellationException, a CancellationException
                        // subtype, so the catch below logs and rethrows it rather than emitting a
                        // message.
                        withTimeout(15_000L) {
                            val vm = fragment.viewModel
                            val environment = memory.environment
                            // No snapshot for the environment means it is added; an existing one
                            // means it is removed.
                            val isExistingEnvSnapshot = vm.isEnvironmentAvailable(environment)

                            if (!isExistingEnvSnapshot) {

                                val newFavoriteName = memory.name
                                val memoryNames: List<String?> = vm.customMemoryService.memoryNames
                                // The comparison ignores case, so "Home" collides with an existing
                                // "home" and the alert is shown instead of saving.
                                if (memoryNames
                                        .any { it.equals(newFavoriteName, ignoreCase = true) }
                                ) {
                                    val bundle = Bundle().apply {
                                        putString("MESSAGE", fragment.getString(R.string.name_already_exists))
                                    }
                                    val alertFragment = AlertFragmentFactory.createAlertFragment(
                                        bundle,
                                        "BUTTONTEXTOK",
                                        fragment.getString(R.string.alert_ok),
                                        bundle,
                                    )
                                    // After the user acknowledges the duplicate-name alert, the
                                    // environment opens the create-program screen (addMemory), where another name is given.
                                    alertFragment.setActions({
                                        fragment.addMemory(environment)
                                    })
                                    alertFragment.show(fragment.childFragmentManager, "AlertFragment")
                                } else {
                                    // The favorite name is recorded before the program is created
                                    // from the memory.
                                    vm.customMemoryService.saveFavorite(newFavoriteName)
                                    vm.createEnvironmentalProgram(memory)

                                    val message = fragment.getString(R.string.mask_mode_program_added)
                                        .format(memory.display)
                                    // The false flag marks a normal result; the error path passes
                                    // true.
                                    fragment.memoryRepository.emitIfSubscribed(message, false)
                                }
                            } else {
                                // Remove the environmental snapshot stored for this environment, if any
                                val customMemoryService = vm.customMemoryService
                                // Only the first environmental snapshot for this environment is
                                // deleted. If none is found, or it has no identifier, nothing is
                                // deleted, but the removal message is still emitted.
                                val snapshot: ISnapshot? = customMemoryService.snapshots.value
                                    .firstOrNull { it.environment == environment && it.isEnvironmentalSnapshot }
                                snapshot?.identifier?.let { customMemoryService.deleteCustomMemory(it) }

                                val message = fragment.getString(R.string.mask_mode_program_removed)
                                    .format(memory.display)
                                fragment.memoryRepository.emitIfSubscribed(message, false)
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.forest.error(e)
                        if (e is CancellationException) throw e
                        // The user sees only the exception's simple class name, flagged as an
                        // error.
                        fragment.memoryRepository.emitIfSubscribed(e.javaClass.simpleName, true)
                    } finally {
                        // Runs on success, error or cancellation, so the overlay never stays
                        // visible.
                        progressBarContainer.visibility = View.GONE
                    }
                }
            }
        }
    }
}
