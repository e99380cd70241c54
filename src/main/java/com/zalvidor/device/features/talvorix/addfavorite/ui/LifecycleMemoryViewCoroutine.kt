/*
 * Defers the memory view setup until the fragment's view lifecycle is at least STARTED, then hands
 * the fragment and every captured view, unchanged, to a MemoryViewSetupCoroutine. It has the shape
 * of a suspending block with a CoroutineScope receiver, so a coroutine builder can launch it.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import MemoryModeSelector
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.whenStarted
import databinding.ProgramBinding
import kotlinx.coroutines.CoroutineScope

/** Runs the memory view setup once the fragment's view lifecycle is started. */
class LifecycleMemoryViewCoroutine(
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
        // whenStarted pauses the block while the view lifecycle is below STARTED and cancels it
        // when that lifecycle is destroyed. The arguments follow MemoryViewSetupCoroutine's
        // constructor order, so adding a view means changing both classes.
        rootView.viewLifecycleOwner.lifecycle.whenStarted(
            MemoryViewSetupCoroutine(
                rootView,
                programNameTextView,
                programNameEditText,
                binding,
                memoryNumberButtons,
                programTextView,
                deleteProgramImageView,
                memoryTypeTextView,
                programNoteTextView,
                newMemTextView,
                customizeProgramTextView,
                modesLayout,
                customMemLabel,
                selectedModeTextView,
            ),
        )
    }
}
