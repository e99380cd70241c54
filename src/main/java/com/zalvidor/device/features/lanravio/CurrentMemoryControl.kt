/*
 * Shows a single memory name for the left and right sides. On view creation it binds the name view
 * by hand. While the view is at least STARTED, it combines the session view model's left and right
 * status flows. Each emission picks names from the statuses, or from the memories view model, then
 * merges them into one label.
 */
package com.zalvidor.device.features.lanravio

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.CurrentMemoryControlBinding
import app.lanravio.InSessionViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.AppLog
import app.memories.MemoriesViewModel
import alarms.isNotNullOrEmpty

@AndroidEntryPoint
class CurrentMemoryControl : Hilt_CurrentMemoryControl(0) {

    private var leftMemoryName: String? = null
    private var rightMemoryName: String? = null

    private val sharedViewModel: InSessionViewModel by activityViewModels()
    private val memoryViewModel: MemoriesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the layout by hand; the memory name view is required
        val memoryNameView = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvMemoryName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvMemoryName)
            )
        // The cast throws if the root view is not a ConstraintLayout.
        val binding = CurrentMemoryControlBinding(view as ConstraintLayout, memoryNameView)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so text is only written while the view is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.leftStatusFlow.combine(sharedViewModel.rightStatusFlow) { left, right ->
                    if (!left.isNotNullOrEmpty() && !right.isNotNullOrEmpty()) {
                        // These read `.value` snapshots, so a change to the memory flows alone
                        // does not refresh the label; only a new status emission does.
                        leftMemoryName = memoryViewModel.leftMemoriesFlow.value.first
                        rightMemoryName = memoryViewModel.rightMemoriesFlow.value.first
                    } else {
                        // Once either status passes `isNotNullOrEmpty`, both statuses are used as
                        // they are, even if the other one is null or empty.
                        leftMemoryName = left
                        rightMemoryName = right
                    }
                    AppLog.forest.log("memory name: $leftMemoryName")

                    var memoryName: String? = ""
                    if (leftMemoryName != null || rightMemoryName != null) {
                        if (leftMemoryName != null || rightMemoryName != null) {
                            memoryName = when {
                                // For example, "Home" and "Home" gives "Home", and both being null
                                // cannot reach here.
                                leftMemoryName == rightMemoryName -> leftMemoryName

                                // For example, left "Home" and right null gives "Home"; "Home" and
                                // "Car" falls through to `sides_different`.
                                leftMemoryName == null || rightMemoryName == null -> { // either is null, but not both
                                    leftMemoryName ?: rightMemoryName //can only be 1 of these
                                }

                                else -> {
                                    // Must be in this case where left and right memory names are different
                                    // and neither is null
                                    getString(R.string.sides_different)
                                }
                            }
                        }
                    }
                    // The label is set inside the combine transform; `collect()` only keeps the
                    // flow running.
                    binding.tvMemoryName.text = memoryName
                }.collect()
            }
        }
    }
}
