/*
 * Shows a bottom-sheet of options for the current memory, with its heading, icon and details text,
 * and a set of rows that each get a click handler. onViewCreated ties each view to a flow or call
 * on LorlaNiaViewModel, mostly inside coroutines that restart each time the view reaches STARTED.
 * The connection-state collector keeps hasCustomProgram current, and restoreProgramCoroutine reads
 * it later to choose between the state alert and the restore confirmation. The public suspend
 * functions are the entry points that the handlers call back into, and they pass the work to the
 * view model or the navigation controller.
 */
package com.zalvidor.device.features.talvorix.lorlania.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.caregiver2.AlertFragmentFactory
import app.featurecontrol.FeatureControlApi
import app.lorlania.AlertDismissBindingAction
import app.lorlania.DetailLaunchOrQuestionHandler
import app.lorlania.DetailOrQuestionHandler
import app.lorlania.LaunchOptionsClickHandler
import app.lorlania.LorlaNiaCreateClickHandler
import app.lorlania.LorlaNiaRestoreLauncher
import app.lorlania.NoOpAction
import app.lorlania.NoOpUnitAction
import lorlania.LanraVioEventObserver
import app.lorlania.SwitchingClickHandler
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lanravio.ConnectionState2
import alarms.InternetAlertHelper

@AndroidEntryPoint
class LorlaNiaFragment : Hilt_LorlaNiaFragment() {
    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation but not the
     * fragment itself.
     */
    val viewModel: LorlaNiaViewModel by viewModels()

    /**
     * Filled by Hilt before onViewCreated runs, and read only to decide whether the add-locations
     * row stays visible.
     */
    @Inject
    lateinit var featureControlManager: FeatureControlApi

    /**
     * Puts the dialog in the bottom-sheet style rather than the default dialog theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.memory_options_fragment, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The sheet shows the customization alert when either flow's latest value is true.
                // It shows nothing only when both are false, so every true emission, and every
                // restart on STARTED, can show a new alert.
                viewModel.isCustomMemoryEnabled
                    .combine(viewModel.isCustomMemoryAvailable) { isDisabled, isDisabled2 ->
                        isDisabled || isDisabled2
                    }
                    .collect { isCustomizationDisabled ->
                        if (isCustomizationDisabled) {
                            val bundle = Bundle()
                            bundle.putString("MESSAGE", getString(R.string.customization_alert))

                            // The same bundle carries the message and is also passed as the
                            // factory's last argument, and the button text is set to the OK
                            // string.
                            val alertFragment = AlertFragmentFactory.createAlertFragment(
                                bundle,
                                "BUTTONTEXTOK",
                                getString(R.string.alert_ok),
                                bundle
                            )
                            // Gives the alert its dismiss action, bound to this alert instance.
                            alertFragment.setActions(
                                AlertDismissBindingAction(alertFragment)
                            )
                            alertFragment.show(
                                childFragmentManager,
                                "AlertFragment"
                            )
                        }
                    }
            }
        }

        val textViewAddNewFavorite = view.findViewById<View>(R.id.textViewAddNewFavorite) as TextView
        val tvRestoreOriginalProgram = view.findViewById<View>(R.id.tvRestoreOriginalProgram) as TextView
        val textViewBottomSheetHeading = view.findViewById<TextView>(R.id.textViewBottomSheetHeading)
        val progressLoader = view.findViewById<ProgressBar>(R.id.progressLoader)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Sets the heading once each time the view starts, not on every change to the
                // selected memory.
                viewModel.findSelectedMemoryName().let { memory ->
                    textViewBottomSheetHeading.text = memory
                }
            }
        }
        // Hands events from the service's LiveData to an observer that holds this fragment.
        observeLiveData(viewModel.lanraVioService.events(), LanraVioEventObserver(this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any state other than Disconnected resets the flag to false, so the flag follows
                // only the latest state.
                viewModel.lanraVioState.collectLatest { state ->
                    hasCustomProgram = state is ConnectionState2.Disconnected
                }
            }
        }

        val memoryIcon = view.findViewById<ImageView>(R.id.memory_icon)
        val tvdetailstext = view.findViewById<TextView>(R.id.tvdetailstext)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val context = requireContext()
                val model = viewModel
                val memoryIcons = model.memoryIconProvider
                val memoryRepository = model.customMemoryService
                // The index decides the icon source. An index below 0 falls back to preset 0,
                // indices 0 to 3 pick that preset, and anything from 4 up uses the memory type.
                // For example, index 2 calls getMemoryIndex(2), while index 5 parses the left
                // side's type.
                val memoryIndex = memoryRepository.getCurrentMemoryIndex()
                // Built-in memories use the preset icons, custom ones are resolved by memory type
                val iconResId = when {
                    memoryIndex < 0 -> memoryIcons.getMemoryIndex(0)
                    memoryIndex < 4 -> memoryIcons.getMemoryIndex(memoryIndex)
                    else -> {
                        val leftType = memoryRepository.memoryTypeFor(Side.Left)
                        val rightType = memoryRepository.memoryTypeFor(Side.Right)
                        // The left side's type wins, and the right side's is used only when the
                        // left one is null.
                        model.memoryParse.getIndexValue(leftType ?: rightType)
                    }
                }
                memoryIcon.background = androidx.core.content.ContextCompat.getDrawable(context, iconResId)
                // A custom adjustment overrides the memory name. Without one, the left name is
                // used, then the right name, and "NA" when both sides have no name.
                val detailsText = when (viewModel.lanraVioService.isCustomAdjustmentApplied()) {
                    true -> getString(R.string.custom_adjustment)
                    false -> {
                        val repository = viewModel.customMemoryService
                        val memoryName = repository.leftSideState.value.first
                        val fallbackName = repository.rightSideState.value.first
                        if (memoryName != null) {
                            memoryName
                        } else if (fallbackName != null) {
                            fallbackName
                        } else {
                            "NA"
                        }
                    }
                }
                tvdetailstext.text = detailsText
            }
        }

        // This collector runs in the view's scope without repeatOnLifecycle. It keeps
        // running while the fragment is stopped and ends only when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of a state if a newer one arrives, though each branch
            // here only sets visibility.
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is LorlaNiaViewModel.UiState.Loading -> progressLoader.visibility = View.VISIBLE
                    is LorlaNiaViewModel.UiState.Complete -> {
                        progressLoader.visibility = View.GONE
                        // Only a Complete state with rollbackState true closes the sheet.
                        // Otherwise the loader is just hidden.
                        if (state.rollbackState) androidx.navigation.fragment.NavHostFragment.findNavController(this@LorlaNiaFragment).popBackStack()
                    }
                    is LorlaNiaViewModel.UiState.Idle -> progressLoader.visibility = View.GONE
                }
            }
        }

        textViewAddNewFavorite.setOnClickHandler(LorlaNiaCreateClickHandler(this, textViewAddNewFavorite))
        // Visibility is decided once, when the view is created, so a later change in the
        // adjustment does not update this row.
        tvRestoreOriginalProgram.visibility =
            if (viewModel.lanraVioService.isCustomAdjustmentApplied()) View.VISIBLE else View.GONE
        tvRestoreOriginalProgram.setOnClickHandler(LaunchOptionsClickHandler(this))

        val textViewGardaRia = view.findViewById<View>(R.id.textViewGardaRia) as TextView
        textViewGardaRia.setOnClickHandler(
            SwitchingClickHandler(this, textViewGardaRia)
        )
        val textViewDetails = view.findViewById<View>(R.id.textViewDetails) as TextView
        textViewDetails.setOnClickHandler(
            DetailOrQuestionHandler(this, textViewDetails)
        )
        val textViewAddLocations = view.findViewById<View>(R.id.textViewAddLocations) as TextView
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs on each start and only hides the row. The click handler below is attached
                // either way.
                if (!featureControlManager.loadSettings()) {
                    textViewAddLocations.visibility = View.GONE
                }
            }
        }
        textViewAddLocations.setOnClickHandler(DetailLaunchOrQuestionHandler(this, textViewAddLocations))
    }

    // Started by the details click handler.
    suspend fun viewModelCallCoroutine() = viewModel.applyMemorySettings()

    // Started by the add locations click handler.
    suspend fun navigateToLocationsCoroutine() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this)
            .navigate(
                R.id.navigation_toaddLocations,
                viewModel.buildGeotagDialog(),
                null,
                null
            )

    // Started by the restore original program click handler.
    suspend fun restoreProgramCoroutine() {
        // The network check runs on the IO dispatcher and comes first. Without internet the user
        // sees only the no-internet dialog, whatever the connection state is.
        if (!withContext(Dispatchers.IO) { viewModel.networkManager.isActiveNetworkCapableOfInternetAccess() }) {
            showNoInternetDialog()
        } else {
            // The flag comes from the lanraVioState collector in onViewCreated. If that collector
            // has not yet seen a Disconnected state, the flag is still false and the restore
            // confirmation is shown.
            if (hasCustomProgram) {
                showStateAlert()
            } else {
                val bundle = Bundle()
                bundle.putString("TITLE", getString(R.string.restore_original_program))
                bundle.putString("MESSAGE", getString(R.string.this_will_restore_the_personal))
                bundle.putString("BUTTONTEXTOK", getString(R.string.restore))
                // The bundle supplies the title, the message and the Restore text, and Cancel is
                // added as the second button.
                val alertFragment = AlertFragmentFactory.createAlertFragment(
                    bundle,
                    "BUTTONTEXTCANCEL",
                    getString(R.string.cancel),
                    bundle
                )
                // The launcher receives this fragment, so it runs only once the user confirms in
                // this alert.
                alertFragment.setActions(
                    LorlaNiaRestoreLauncher(this)
                )
                alertFragment.show(childFragmentManager, "AlertFragment")
            }
        }
    }

    fun showStateAlert() {
        // Reads the current value rather than collecting, so it reflects the state at the moment
        // of the call.
        val state = viewModel.lanraVioState.value
        val disconnected = state as? ConnectionState2.Disconnected
        // When the state is not Disconnected, both title and message become empty strings and the
        // alert still shows, with only the OK button text.
        val title = disconnected?.titleDisconnectedAid ?: ""
        val message = disconnected?.titleDisconnectedMsg ?: ""

        val args = Bundle().apply {
            putString("TITLE", title)
            putString("MESSAGE", message)
            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        }

        // Built directly rather than through AlertFragmentFactory, with its arguments set before
        // show.
        val alertFragment = AlertFragment().apply {
            arguments = args
        }

        // Both actions are passed in this order, one of each type.
        alertFragment.setActions(
            NoOpAction(),
            NoOpUnitAction()
        )

        alertFragment.show(childFragmentManager, "AlertFragment")
    }

    fun showNoInternetDialog() {
        // Passes the context, the child fragment manager and the resolved title and message
        // strings to the shared internet alert helper.
        InternetAlertHelper.showInternetAlert(
            requireContext(),
            childFragmentManager,
            getString(R.string.more_internet_connection_dialog_title),
            getString(R.string.more_internet_connection_dialog_message)
        )
    }

    /**
     * Starts false, and only the connection-state collector changes it.
     */
    var hasCustomProgram = false
}
