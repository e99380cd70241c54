/*
 * Shows two lists of programs, with professional programs bound to `programState` and custom
 * programs to the view model's `adapter`, and lets the custom list be reordered by dragging and
 * selected by swiping. `ReorderCallback` is handed to a toggle in the toolbar that switches
 * editing. During a drag, `onSelectedChanged` records the start row and `onMove` swaps rows and
 * remembers the latest target. When the drag goes idle, the new order is saved through
 * `reorderRange` while a progress overlay shows. Events from the view model refresh the whole
 * custom list.
 */
package com.zalvidor.device.features.programs.ui

import di.module.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProgramsBinding
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.favorites.ManageProgramsViewModel
import app.favorites.ToggleEditListener

@AndroidEntryPoint
class ManageProgramsFragment : Hilt_ManageProgramsFragment(R.layout.fragment_manage_programs) {
	@Inject
	lateinit var buildFlavorManager: BuildInfo

	@Inject
	lateinit var analytics: AnalyticsTracker

	val viewModel: ManageProgramsViewModel by viewModels()

	var initialized = false

	/**
	 * A single instance keeps the drag's start and end positions between the separate touch-helper
	 * callbacks.
	 */
	private val reorderCallback = ReorderCallback()
	/**
	 * Kept so the reorder coroutine can show and hide the overlay after `onViewCreated` has
	 * returned.
	 */
	private var progressBarContainer: FrameLayout? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val itemTouchHelper = ItemTouchHelper(reorderCallback)

		with(ProgramsBinding.bind(view)) {
			this@ManageProgramsFragment.progressBarContainer = progressBarContainer

			val activity = requireActivity()
			val context = requireContext()

			buildFlavorManager.applyStyle(context, activity)
			toolbar.tvTitle.text = resources.getString(R.string.manage_programs)
			toolbar.ivDone.apply {
				visibility = View.VISIBLE
				setBackgroundResource(R.drawable.ic_edit)
			}

			toolbar.ivBack.setOnClickHandler { requireActivity().onBackPressedDispatcher.onBackPressed() }

			analytics.track("ScreenDisplayed", "ScreenName" to "ManagedProgramsScreen")

			professionalProgramsList.apply {
				layoutManager = LinearLayoutManager(this@ManageProgramsFragment.context)
				adapter = viewModel.programState
			}

			customProgramsList.apply {
				layoutManager = LinearLayoutManager(this@ManageProgramsFragment.context)
				adapter = viewModel.adapter
			}

			toolbar.ivDone.setOnClickHandler(ToggleEditListener(this@ManageProgramsFragment, itemTouchHelper, this))

			// Collects only while the view is at least STARTED, and each event redraws every row
			// of the custom list on the main thread.
			viewLifecycleOwner.lifecycleScope.launch {
				viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
					viewModel.updateEvents.collect {
						withContext(Dispatchers.Main) { viewModel.adapter.notifyDataSetChanged() }
					}
				}
			}
		}
	}

	// Drag vertically to reorder; swipe left to select a row, swipe right to deselect it
	private inner class ReorderCallback : ItemTouchHelper.SimpleCallback(
		ItemTouchHelper.UP or ItemTouchHelper.DOWN,
		ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
	) {

		/**
		 * -1 means no drag has been recorded, and the idle branch checks for this value.
		 */
		private var fromPosition: Int = -1
		private var toPosition: Int = -1

		override fun onMove(
			recyclerView: RecyclerView,
			viewHolder: RecyclerView.ViewHolder,
			target: RecyclerView.ViewHolder
		): Boolean {
			val from = viewHolder.bindingAdapterPosition
			val to = target.bindingAdapterPosition
			// Overwritten on every step, so after a long drag it holds the final slot rather than
			// the first target passed.
			toPosition = to
			val adapter = viewModel.adapter
			// Clears the swipe selection, because moving rows shifts the positions the selection
			// refers to.
			adapter.selectedPosition = -1

			// Bubbles the item one slot at a time. For example, moving from 1 to 4 swaps (1,2),
			// (2,3) and (3,4), so the item lands at 4 and rows 2 to 4 each move up one.
			if (from < to) {
				for (i in from until to) Collections.swap(adapter.snapshots, i, i + 1)
			} else {
				for (i in from downTo to + 1) Collections.swap(adapter.snapshots, i, i - 1)
			}
			adapter.notifyItemMoved(from, to)
			return true
		}

		override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
			val adapter = viewModel.adapter
			val position = viewHolder.bindingAdapterPosition

			when (direction) {
				ItemTouchHelper.RIGHT -> {
					adapter.selectedPosition = RecyclerView.NO_POSITION
					adapter.notifyItemChanged(position)
				}
				ItemTouchHelper.LEFT -> {
					// Remembers the old selection so that both the previously selected row and the
					// new one are redrawn.
					val previous = adapter.selectedPosition
					adapter.selectedPosition = position
					adapter.notifyItemChanged(previous)    // refresh old
					adapter.notifyItemChanged(adapter.selectedPosition) // refresh
				}
			}
		}

		override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
			when (actionState) {
				ItemTouchHelper.ACTION_STATE_DRAG -> {
					// start of drag
					if (viewHolder != null) {
						fromPosition = viewHolder.bindingAdapterPosition
					}
				}
				ItemTouchHelper.ACTION_STATE_IDLE -> {
					// Saves only a drag that really moved a row. For example, a drag from 3 that
					// ends back at 3 is just reset.
					if (fromPosition != -1 && toPosition != -1 && fromPosition != toPosition) {
						// drag ended: persist the new order
						lifecycleScope.launch {
							progressBarContainer?.visibility = View.VISIBLE
							// The positions are cleared only after the save call returns, so the
							// call sees the recorded pair.
							viewModel.adapter.reorderRange(fromPosition, toPosition)
							fromPosition = -1
							toPosition = -1
							progressBarContainer?.visibility = View.GONE
						}
					} else {
						// Resets the state so that stale positions do not carry into the next
						// drag.
						fromPosition = -1
						toPosition = -1
					}
				}
			}
		}

	}
}
