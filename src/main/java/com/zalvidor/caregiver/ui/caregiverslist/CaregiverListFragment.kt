/*
 * Builds the caregiver list screen and fills it with one row per caregiver connection loaded from
 * the view model. After binding the views by hand, it loads the list again each time the view
 * lifecycle reaches STARTED. On each load it shows a blocking progress dialog, clears the shared
 * ItemRegistry.entries and fetches the contacts. It then either navigates to onboarding when there
 * are none, or refills the registry with display items and attaches a new adapter over it. The
 * progressDialog field is shared between that coroutine and onDestroyView, which dismisses
 * whichever dialog was last created.
 */
package com.zalvidor.caregiver.ui.caregiverslist

import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBindings
import ui.binding.ToolbarBinding
import app.caregiver.di.CaregiverListAdapter
import app.caregiver.di.CaregiverListDispatchHandler
import app.caregiver.di.CaregiverListNavigateUpListener
import app.caregiver.di.CaregiverListRefreshCallback
import app.caregiver.di.CaregiverListViewModel
import app.caregiver.di.CaregiverNavigator
import app.caregiver.di.CaregiverPlaceholderClickHandler
import com.google.android.material.button.MaterialButton
import com.zalvidor.caregiver.model.CaregiverState
import com.zalvidor.caregiver.model.CaregiversPlaceholderItem
import com.zalvidor.mystarkey.release.R
import com.zalvidor.mystarkey.release.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import app.date.DateUtils2.createDateFormat
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import registry.ItemRegistry
import di.module.AnalyticsTracker
import alarms.FragmentUtils
import alarms.TextHelper
import viewbinding.ListBinding

/**
 * Caregiver Connections - Caregiver List screen -
 * Shows all existing caregivers in a RecyclerView
 */
@AndroidEntryPoint
internal class CaregiverListFragment : Hilt_CaregiverListFragment(R.layout.caregivers_list_fragment) {
    /**
     * The viewModels delegate scopes this view model to the fragment, so it outlives view
     * recreation.
     */
    val viewModel by viewModels<CaregiverListViewModel>()
    
    @Inject
    internal lateinit var analytics: AnalyticsTracker

    /**
     * This is replaced on every STARTED pass and is null when no context was attached.
     * onDestroyView dismisses it so that no dialog is left showing after the view is gone.
     */
    private var progressDialog: Dialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog?.dismiss()
    }

    /**
     * called when view is created . initialize the UI
     * Show the caregiver list with status and join Date
     * Show Caregiver specific action items
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the layout's views; fail with the resource name of the first missing one
        val binding = run {
            // missingId is updated before each lookup, so the exception names the first view not
            // found. For example, if the app bar exists but the list does not, the message names
            // listCaregiverContacts.
            var missingId = R.id.appBarLayoutCaregiverList
            val appBarLayout = ViewBindings.findChildViewById<View>(view, missingId)
            if (appBarLayout != null) {
                val toolbarBinding = ToolbarBinding.bind(appBarLayout)
                missingId = R.id.listCaregiverContacts
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (recyclerView != null) {
                    missingId = R.id.tvCaregiversAddContact
                    val addContactButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
                    if (addContactButton != null) {
                        return@run ListBinding(view as ConstraintLayout, toolbarBinding, recyclerView, addContactButton)
                    }
                }
            }
            // This line is reached only when one of the three lookups returns null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // The refresh callback runs with this fragment whenever the saved-state value under
        // "KeyInviteOnBoardingCancel" emits.
        observeLiveData(
            FragmentUtils.getSavedStateLiveData(
                this@CaregiverListFragment,
                "KeyInviteOnBoardingCancel"),
            CaregiverListRefreshCallback(this@CaregiverListFragment))

        // Set Toolbar Display
        binding.ivBack.tvTitle.text = getString(R.string.caregiver_list_title)
        // The title string doubles as the accessibility description for both the toolbar and the
        // list.
        binding.ivBack.toolbar.contentDescription = getString(R.string.caregiver_list_title)
        binding.recyclerView.contentDescription = getString(R.string.caregiver_list_title)
        binding.ivBack.ivBack.setOnClickHandler(CaregiverListNavigateUpListener(this@CaregiverListFragment))

        // Analytics: Tracking screen
        analytics.track("ScreenDisplayed",
            "ScreenName" to "CaregiverConnectionScreen")

        // repeatOnLifecycle cancels this block on STOP and runs it again on each return to
        // STARTED. As a result, the list and dialog are rebuilt every time the screen comes back
        // to the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val recyclerView = binding.recyclerView

                // A fresh dialog is made on each pass. The window!! assumes the new Dialog already
                // has a window.
                progressDialog = context?.let {
                    Dialog(it).apply {
                        setContentView(
                            LayoutInflater.from(it)
                                .inflate(R.layout.progress_dialog, null)
                        )
                        // The dialog is not cancelable, so the user cannot dismiss it while
                        // contacts are loading.
                        setCancelable(false)
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }

                progressDialog?.show()
                // The RecyclerView keeps its decorations across passes, so without this check
                // every restart would add another divider.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(DividerItemDecoration(context as ContextWrapper, DividerItemDecoration.VERTICAL))
                }
                // The registry is global shared state. Clearing it first keeps rows from an
                // earlier pass from being listed twice.
                ItemRegistry.entries.clear()
                // This call runs inside the lifecycle coroutine, so the dialog stays up until it
                // returns.
                val caregiverContacts = viewModel.getCaregiverContacts()
                recyclerView.visibility = View.VISIBLE

                // With no contacts, the screen goes straight to onboarding and no adapter is set.
                if (caregiverContacts.isEmpty()) {
                    //0 connection
                    //navigate to caregiver onboarding screen
                    val action = ViewIds.action_caregiversFragment_to_caregiverOnboardingFragment
                    CaregiverNavigator.navigate(action, NavigationHelper.navController(this@CaregiverListFragment), null)
                } else {
                    caregiverContacts.forEach {
                        // Pending connections get the localized pending string. Every other state
                        // shows CaregiverState.Active.statusValue as it is.
                        val status =
                            if (CaregiverState.getStatus(it.connectionState) == CaregiverState.Pending.statusValue)
                                getString(R.string.caregiver_status_pending)
                            else CaregiverState.Active.statusValue

                        val caregiverName = it.caregiverName.trim()
                        // The connection timestamp is formatted as two-digit month/day/year and
                        // inserted into the join-date string resource.
                        val joinDate = getString(R.string.caregiver_join_date,
                            createDateFormat("MM/dd/yy")
                                .format(it.connectionTimestamp))
                        caregiverName.trim()
                        val initial =
                            if (TextHelper.hasText(caregiverName)) caregiverName.substring(0, 1) else ""
                        caregiverName.trim()
                        // The name is split on single spaces, so "Ana Ruiz" gives "Ana". A name
                        // with no space yields the whole name.
                        val firstName =
                            if (caregiverName.isNotEmpty()) caregiverName.split(" ").first() else ""

                        // Each entry carries the id, initial, first name, full trimmed name,
                        // formatted join date and status, in the order the item constructor takes
                        // them.
                        ItemRegistry.entries.add(
                            CaregiversPlaceholderItem(
                                it.caregiverId,
                                initial,
                                firstName,
                                caregiverName.trim(),
                                joinDate,
                                status,
                                ),
                        )
                    }
                    // A new layout manager and adapter are attached on every pass that has
                    // contacts.
                    recyclerView.run {
                        val linearLayoutManager =
                            LinearLayoutManager(context)
                        layoutManager = linearLayoutManager
                        // The registry entries are cast to the item list type to pass to the
                        // adapter. The suppression silences the unchecked-cast warning.
                        @Suppress("UNCHECKED_CAST")
                        adapter = CaregiverListAdapter(
                            ItemRegistry.entries as List<CaregiversPlaceholderItem>, CaregiverPlaceholderClickHandler(
                                this@CaregiverListFragment))
                    }
                }
                // The dialog is dismissed after either the adapter is set or navigation is
                // requested.
                progressDialog?.dismiss()
            }
        }

        // The add-contact handler receives this fragment and the value 0.
        binding.tvCaregiversAddContact.setOnClickHandler(
            CaregiverListDispatchHandler(this@CaregiverListFragment, 0))
    }
}
