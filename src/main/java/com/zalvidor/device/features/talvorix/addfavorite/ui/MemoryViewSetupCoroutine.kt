/*
 * Fills the create/update program screen along one of two paths, chosen by rootView.isEditing.
 * When editing, it shows the memory's name, icon and adjustment label; for preset or environmental
 * names it also makes the name field read-only and hides the delete, type and note views. When
 * creating, it reads edge mode and the current memory index from the view model's services and
 * loads a memory entry. It then writes mode, environment, parent index, intent and acoustic fields
 * onto the fragment. It touches views directly, so it must run on the main thread.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import MemoryModeSelector
import app.talvorix.ui.DeleteProgramClickAction
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.EnvironmentID
import com.zalvidor.mystarkey.release.R
import databinding.ProgramBinding
import app.alerts.setOnClickHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.AppLog
import memories.MemoryDefinition.Mode

/** Fills the memory view, either from the memory being edited or from the hearing aid's current state. */
class MemoryViewSetupCoroutine(
    private val rootView: CreateUpdateProgramFragment,
    private val programNameTextView: TextView,
    private val programNameEditText: EditText,
    private val binding: ProgramBinding,
    private val memoryNumberButtons: Map<Int, RadioButton>,
    private val programTextView: TextView,
    private val deleteProgramImageView: View,
    private val memoryTypeTextView: TextView,
    private val programNoteTextView: TextView,
    private val newMemTextView: View,
    private val customizeProgramTextView: TextView,
    private val modesLayout: View,
    private val customMemLabel: TextView,
    private val selectedModeTextView: MemoryModeSelector,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val programIconImageView = binding.memoryIcon

        if (rootView.isEditing) {
            val editTitle = rootView.getString(R.string.details)
            programNameTextView.setText(editTitle)

            programNameEditText.setText(rootView.memoryName)
            binding.memoryNameText.setText(rootView.memoryName)
            val programName = rootView.memoryName
            // This block runs only for a name that is not a preset memory name, and a null
            // memoryName skips it. The snapshot is matched by exact name, and imageIndex becomes
            // -1 when no snapshot matches.
            if (programName != null && !rootView.viewModel.containsMemoryName(programName)) {
                val snapshot = rootView.viewModel.customMemoryService.snapshots.value.firstOrNull { it.name == programName }
                rootView.imageIndex = snapshot?.image ?: -1

                // The value from getIndexValue is passed to getDrawable as a drawable resource id.
                val iconIndex = rootView.memoryParse.getIndexValue(rootView.imageIndex)
                val color = iconIndex.let { ContextCompat.getDrawable(rootView.requireContext(), it) }
                // setting program icon
                programIconImageView.background = color
                // The range check skips a button for -1 or for an index at or past the button
                // count. For example, with 4 buttons, index 3 checks the fourth entry and index -1
                // checks none. The safe call also skips a key that is missing from the map.
                if ((0 until memoryNumberButtons.size).contains(rootView.imageIndex)) {
                    (memoryNumberButtons[rootView.imageIndex])
                        ?.let { rb ->
                            rb.isChecked = true
                            // Tells the selector which button is checked, so its state matches the
                            // radio button checked in code.
                            selectedModeTextView.onRadioButtonChecked(rb)
                        }
                }
                // The watcher and the delete handler are attached only to non-preset names, so
                // preset programs never get them.
                programNameEditText.addTextChangedListener(ClearButtonTextWatcher(binding))

                programTextView.setOnClickHandler(DeleteProgramClickAction(rootView, programTextView))
            }
            val memName = rootView.memoryName
            // This test does not exclude the earlier block. An environmental name that is not in
            // the preset list passes both tests, so both blocks apply to it.
            if (memName != null &&
                (
                    rootView.viewModel.containsMemoryName(memName) ||
                        rootView.viewModel.isEnvironmentalMemory(memName)
                    )
            ) {
                // that means memory name is of a preset program
                programNameEditText.isFocusable = false
                programNameEditText.isCursorVisible = false
                programNameEditText.setKeyListener(null)
                programNameEditText.setBackgroundColor(Color.TRANSPARENT)

                // Environmental memories keep programTextView and any icon set earlier; only
                // presets get the icon resolved from the preset list.
                if (!rootView.viewModel.isEnvironmentalMemory(memName)) {
                    programTextView.visibility = View.GONE
                    val iconRes = rootView.viewModel.iconResolver.drawableFor(
                        rootView.viewModel.presetMemories.iconIndexOf(memName),
                    )
                    val color = ContextCompat.getDrawable(rootView.requireContext(), iconRes)
                    programIconImageView.background = color
                }

                deleteProgramImageView.visibility = View.GONE
                memoryTypeTextView.visibility = View.GONE
                programNoteTextView.visibility = View.GONE
                programNameEditText.visibility = View.GONE
                newMemTextView.visibility = View.VISIBLE
                binding.adjustmentLabel.visibility = View.VISIBLE

                // The label takes the first case that holds: an available rollback shows the
                // custom adjustment text, a current memory index of 0 or more shows the display
                // name, and anything else shows "NA". For example, with no rollback and index 2 it
                // shows the display name; with index -1 it shows "NA".
                val str =
                    if (rootView.viewModel.isRollbackAvailable(rootView.rollbackIndex)) {
                        rootView.getString(R.string.custom_adjustment)
                    } else if (rootView.viewModel.customMemoryService.getCurrentMemoryIndex() >= 0) {
                        rootView.viewModel.customMemoryService.getDisplayName(memName)
                    } else {
                        "NA"
                    }

                binding.adjustmentLabel.text = str
                binding.noteLayout.visibility = View.GONE
                customizeProgramTextView.visibility = View.GONE
            } else {
                binding.adjustmentLabel.visibility = View.VISIBLE
                memoryTypeTextView.visibility = View.GONE

                // When memName is null, the label keeps whatever text it already had; otherwise
                // the same order of cases as above applies.
                if (memName != null) {
                    val str =
                        if (rootView.viewModel.isRollbackAvailable(rootView.rollbackIndex)) {
                            rootView.getString(R.string.custom_adjustment)
                        } else if (rootView.viewModel.customMemoryService.getCurrentMemoryIndex() >= 0) {
                            rootView.viewModel.customMemoryService.getDisplayName(memName)
                        } else {
                            "NA"
                        }

                    binding.adjustmentLabel.text = str
                }
                newMemTextView.visibility = View.VISIBLE
            } // preset memory end
        } else {
            programTextView.visibility = View.GONE
            modesLayout.visibility = View.VISIBLE
            // The "getting memory footprint" text and the modes layout show while loading; the
            // layout is hidden again on both success and failure.
            customMemLabel.text = rootView.getString(R.string.getting_memory_footprint)
            try {
                // The left side is read first, and the right side is read only when the left gives
                // null. If both give null, edge mode counts as off.
                val edgeModeSnapshot =
                    rootView.viewModel.edgeModeService.getSideSnapshot(Side.Left)
                        ?: rootView.viewModel.edgeModeService.getSideSnapshot(Side.Right)
                rootView.edgeModeEnabled = edgeModeSnapshot?.enabled ?: false
                rootView.previousMemoryIndex = rootView.viewModel.customMemoryService.getCurrentMemoryIndex()
                // The entry comes from the first case that holds: an explicit memoryIndex other
                // than -1 loads by that index, edge mode loads slot 0, and otherwise the current
                // index is loaded. When the current index is -1, the entry is null.
                val memEntry = if (rootView.memoryIndex != -1) {
                    rootView.viewModel.customMemoryService.loadMemory(rootView.memoryIndex)
                } else if (rootView.edgeModeEnabled) {
                    rootView.viewModel.customMemoryService.loadMemoryAt(0)
                } else {
                    val currentIndex = rootView.viewModel.customMemoryService.getCurrentMemoryIndex()
                    if (currentIndex == -1) {
                        null
                    } else {
                        rootView.viewModel.customMemoryService.loadMemoryAt(currentIndex)
                    }
                }
                rootView.memoryEntry = memEntry

                when {
                    rootView.memoryIndex != -1 -> {
                        rootView.apply {
                            isEnvironmental = true
                            memoryMode = Mode.environmental
                            environmentId = memoryIndex
                            parentMemoryIndex = viewModel.customMemoryService.defaultEnvironment()
                        }
                    }
                    // The == true test makes edgeModeSnapshot non-null in this branch, so its
                    // details and acousticId are read without null checks.
                    edgeModeSnapshot?.enabled == true -> {
                        rootView.apply {
                            memoryMode = Mode.edgeMode
                            environmentId = EnvironmentID.Normal.value
                            parentMemoryIndex = 0
                            intent = edgeModeSnapshot.details.id
                            acousticEnvironmentId = edgeModeSnapshot.acousticId
                        }
                    }
                    else -> {
                        rootView.apply {
                            val curIndex = viewModel.customMemoryService.getCurrentMemoryIndex()
                            // Only at current index 4 is the view model's current snapshot used.
                            // With no snapshot, this case falls back to the same standard setup as
                            // every other index.
                            if (curIndex == 4) {
                                viewModel.currentSnapshot?.let {
                                    kotlin
                                        .runCatching {
                                            // An unknown type string makes valueOf throw. That is
                                            // passed on to the handler below, so none of the
                                            // other fields are set.
                                            memoryMode = Mode.valueOf(it.type) // Use type
                                        }.getOrThrow()
                                    environmentId = it.environment
                                    parentMemoryIndex = it.parentMemoryIndex
                                    intent = it.intent
                                    acousticEnvironmentId = it.acousticEnvironmentId
                                } ?: run {
                                    memoryMode = Mode.standard
                                    // loadEnvironmentId reads rootView.parentMemoryIndex, so the
                                    // parent index must be assigned before this call.
                                    parentMemoryIndex = curIndex
                                    environmentId =
                                        viewModel.customMemoryService.loadEnvironmentId(
                                            rootView.parentMemoryIndex,
                                        )
                                }
                            } else {
                                memoryMode = Mode.standard
                                parentMemoryIndex = curIndex
                                environmentId =
                                    viewModel.customMemoryService.loadEnvironmentId(
                                        rootView.parentMemoryIndex,
                                    )
                            }
                        }
                    }
                }
                // The loading text is cleared only after every fragment field above has been
                // assigned.
                customMemLabel.text = ""
                modesLayout.visibility = View.GONE
            } catch (e: Exception) {
                // Fields assigned before the exception keep their new values, and the loading text
                // stays on the label.
                modesLayout.visibility = View.GONE
                AppLog.logger.error(e)
                // Cancellation is logged like any other error but then rethrown, so the coroutine
                // still ends as cancelled.
                if (e is CancellationException) throw e
            }
        }
    }
}
