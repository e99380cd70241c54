/*
 * Shows which memory is selected, using the left and right memory flows from an activity-scoped
 * view model. One lifecycle-bound collector turns the combined left, right and selected-index
 * values into a name and details, then hands them to a debouncer through a SelectedMemoryUpdater.
 * A second collector toggles the star icon from the edge-mode store. The binding and debouncer are
 * created in onViewCreated and released in onDestroyView, so they are non-null only while the view
 * exists.
 */
package com.zalvidor.device.features.talvorix.selectedmemory.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.text.SelectedMemoryBinding
import app.talvorix.DebouncedUiUpdate
import edgemode.AlwaysOnEdgeModeStore
import app.flow.combineToTriple
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.memories.MemoriesViewModel
import app.memories.SelectedMemoryUpdater

@AndroidEntryPoint
class SelectedMemoryControl : Hilt_SelectedMemoryControl() {

    /**
     * Obtained with activityViewModels, so this instance is shared with the host activity and its
     * other fragments.
     */
    val viewModel: MemoriesViewModel by activityViewModels()

    @Inject
    lateinit var edgeModeService: AlwaysOnEdgeModeStore

    /**
     * Written on each edge-mode emission; a null emission is stored as false.
     */
    var edgeModeOn = false

    /**
     * Set in onViewCreated and cleared in onDestroyView; collectors reach it through a safe call
     * so they skip it when it is null.
     */
    var binding: SelectedMemoryBinding? = null
    private var debouncer: DebouncedUiUpdate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each required child is looked up by id; a missing one throws a NullPointerException that
        // names the resource.
        val imStar = ViewBindings.findChildViewById<ImageView>(view, R.id.imStar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imStar))
        val tvMemoryDetails = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvMemoryDetails)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvMemoryDetails))
        val tvMemoryName = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvMemoryName)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvMemoryName))

        // The root view is cast to ConstraintLayout, so a layout with a different root type throws
        // ClassCastException here.
        binding = SelectedMemoryBinding(
            view as ConstraintLayout,
            imStar,
            tvMemoryDetails,
            tvMemoryName
        )

        // Bound to the view lifecycle rather than the fragment lifecycle, so it follows the view's
        // lifetime.
        debouncer = DebouncedUiUpdate(1000, viewLifecycleOwner.lifecycle)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED, is cancelled below it and restarts
            // on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combineToTriple(
                    viewModel.leftMemoriesFlow,
                    viewModel.rightMemoriesFlow,
                    viewModel.selectedIndices
                ).collect { combined ->
                    val (leftData, rightData, indices) = combined
                    val (leftMemoryName, leftMemoryDetails) = leftData
                    val (rightMemoryName, rightDetailsName) = rightData

                    // Reset on every emission so that a mismatch flag from an earlier emission
                    // does not persist; only the mismatch branch sets it again.
                    viewModel.memoryService.sidesDifferent.value = false
                    var newName: String? = ""
                    var newDetails: String? = ""
                    var isError = false
                    if (leftMemoryName == null && rightMemoryName == null) {
                        newName = ""
                        newDetails = ""
                    } else if (leftMemoryName != null || rightMemoryName != null) {
                        // Matching names use the left details; for example, both sides named "A"
                        // show "A" with the left details.
                        if (leftMemoryName == rightMemoryName) {
                            newName = leftMemoryName
                            newDetails = leftMemoryDetails
                        } else if (leftMemoryName != null && rightMemoryName != null) {
                            newName = getString(R.string.sides_different)
                            newDetails = getString(
                                R.string.sides_different_details,
                                leftMemoryName,
                                rightMemoryName
                            )
                            viewModel.memoryService.sidesDifferent.value = true
                            isError = true
                        } else {
                            // Exactly one side is null here, so the non-null name is used; the
                            // details take the left value and fall back to the right.
                            newName = leftMemoryName ?: rightMemoryName
                            newDetails = leftMemoryDetails ?: rightDetailsName
                        }
                    }

                    // A mismatch passes false as the first argument; every other case passes true.
                    debouncer?.postUiUpdate(
                        !isError,
                        SelectedMemoryUpdater(this@SelectedMemoryControl, indices, newName, newDetails)
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                edgeModeService.edgeModeActiveUpdates().collect {
                    edgeModeOn = it ?: false
                    // Visibility is recomputed only when edge mode emits, reading the current
                    // value of selectedIndices at that moment.
                    binding?.let { binding ->
                        binding.imStar.visibility = if (
                            // Show the star only while the starred memory is selected and edge mode is off.
                            viewModel.selectedIndices.value.contains(viewModel.customMemoryService.starredMemoryIndex())
                            && !edgeModeOn
                        ) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Both debouncer jobs are cancelled before the reference is dropped so that no pending
        // update runs against a destroyed view.
        debouncer?.let {
            it.collectJob?.cancel()
            it.debounceJob?.cancel()
        }
        debouncer = null

        binding = null
    }
}
