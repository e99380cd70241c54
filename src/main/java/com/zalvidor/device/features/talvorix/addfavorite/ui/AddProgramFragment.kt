/*
 * Shows a list of custom memories taken from the view model and lets the screen navigate onward
 * with a custom MemoryBundle. onViewCreated builds the view binding by hand, styles the screen,
 * sets the toolbar title and logs a screen-display event. It then starts two coroutines that run
 * only while the view is at least STARTED. One shows an alert each time the view model reports it
 * is not enabled. The other rebuilds the adapter's list from each new snapshot of the custom
 * memory service.
 */
package com.zalvidor.device.features.talvorix.addfavorite.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.caregiver2.AlertFragmentFactory
import app.talvorix.ui.CloseAddProgramClickAction
import app.talvorix.ui.CustomMemoryViewModel
import app.talvorix.ui.MemorySelectedAction
import app.talvorix.ui.NavigateProgramAction
import app.talvorix.ui.NotificationPermissionAction
import app.ixmedex.CustomMemoryAdapter
import app.databinding.AddProgramBinding
import app.notify.SharedStringFlow
import com.zalvidor.common.android.data.MemoryBundle
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.apache.poi.hssf.record.DataValidationRecordFactory
import ui.binding.ToolbarBinding

@AndroidEntryPoint
class AddProgramFragment : Hilt_AddProgramFragment(R.layout.fragment_add_program) {

    /**
     * Scoped to this fragment, so it survives configuration changes and is not shared with the
     * activity.
     */
    val viewModel by viewModels<CustomMemoryViewModel>()

    @Inject
    lateinit var memoryRepository : SharedStringFlow

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Sends a CUSTOM bundle with every other field fixed; only the index varies, so addMemory(3)
     * navigates with a bundle carrying index 3.
     */
    fun addMemory(programIndex: Int) {
        val memoryBundle = MemoryBundle(
            false,
            "",
            MemoryTypes.CUSTOM,
            programIndex,
            false
        )

        viewModel.navDispatcher.dispatch(NavigateProgramAction(memoryBundle))
    }


    /**
     * The lint suppression covers the whole-list refresh in the snapshot collector below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are looked up by hand; a missing one fails with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val memoryListView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.memoryListView)
            ?: throw missingView(R.id.memoryListView)
        // Only the presence of the progress bar is checked; the binding built below does not take
        // it.
        ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw missingView(R.id.progressBar)
        val progressBarContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progressBarContainer)
            ?: throw missingView(R.id.progressBarContainer)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_id)
            ?: throw missingView(R.id.toolbar_id)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        val binding = AddProgramBinding(view as ConstraintLayout, memoryListView, progressBarContainer, toolbarBinding)
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
        toolbarBinding.tvTitle.text = resources.getString(R.string.add_program)
        // The adapter starts empty and gets its content only from the snapshot collector.
        val customMemoryAdapter = CustomMemoryAdapter(arrayListOf(), MemorySelectedAction(this, binding))

        analytics.track("ScreenDisplayed", Pair("ScreenName", "AddProgramScreen"))

        memoryListView.apply {
            adapter = customMemoryAdapter
            // Content changes do not resize the list view, so RecyclerView can skip a layout pass
            // on updates.
            setHasFixedSize(true)
        }
        // Tied to the view lifecycle, so collection stops at onStop, restarts on the next onStart,
        // and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every false emission shows a new alert; a true emission does nothing.
                viewModel.isEnabledFlow.collect { isEnabled ->
                    if (!isEnabled) {
                        val bundle = Bundle().apply {
                            putString("MESSAGE",
                                getString(R.string.customization_alert_create_custom)
                            )
                        }

                        AlertFragmentFactory.createAlertFragment(
                            bundle,
                            "BUTTONTEXTOK",
                            getString(R.string.alert_ok),
                            bundle
                        )
                            .apply {
                                // The action receives the alert fragment itself, because this
                                // refers to it inside apply.
                                setActions(
                                    NotificationPermissionAction.WelriLixLauncher(
                                        this
                                    )
                                )
                            }
                            .show(childFragmentManager, "AlertFragment")
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels work on an older snapshot at its next suspension point
                // when a newer one arrives, so the newest list is the one that should reach the
                // adapter.
                viewModel.customMemoryService.snapshots
                    .mapLatest { customMemoryList ->
                        customMemoryList.toList()
                    }.collectLatest { customMemoryList ->
                        val talvoRix = viewModel.buildLorlaNia(requireContext(), customMemoryList)
                        // Clearing before addAll replaces the old rows rather than appending to
                        // them, and the full refresh then redraws every row.
                        customMemoryAdapter.memories.clear()
                        customMemoryAdapter.memories.addAll(talvoRix)
                        customMemoryAdapter.notifyDataSetChanged()
                    }
            }
        }
        // Handling of the back arrow is delegated to an action that is given this fragment.
        toolbarBinding.ivBack.setOnClickHandler(CloseAddProgramClickAction ( this ))
    }
}
