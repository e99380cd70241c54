/*
 * Builds the home screen by inflating a view binding, placing two child control fragments and an
 * optional volume-control fragment, and binding view-model flows to views and clicks. All setup
 * happens in onViewCreated, where each flow is collected in viewLifecycleOwner's scope. Most
 * collectors use repeatOnLifecycle(STARTED), so they stop when the view stops and resume when it
 * starts again; a few use CREATED or no repeat, so they keep running while the view exists.
 * Collectors write shared fields such as isStreamingRequested and isOverflowEnabled, which the
 * helper methods read. dataBinding is non-null only between onCreateView and onDestroyView, so the
 * helpers guard it with dataBinding?.let.
 */
package com.zalvidor.engage.ui.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.implicitstate.ImplicitState
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.device.features.accessories.model.StreamerData
import com.zalvidor.device.features.battery.ui.AidBatteryControl
import com.zalvidor.device.features.talvorix.selectedmemory.ui.SelectedMemoryControl
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.home.ui.HomeActionFunction
import app.home.ui.HomeViewModel
import app.home.ui.IncrementMemoryCoroutine
import home.ShowOverflowScreen
import home.ShowNonHearCircle
import app.alerts.setOnClickHandler
import logging.AppLog
import app.databinding.MainScreenBinding
import app.build.BuildInfo
import app.lorranor.tasks.LorranorViewModel
import app.edgemode.ui.EdgeModeViewModel
import app.bravonix.ui.BravonixViewModel
import app.edgemode.ui.EdgeModeServiceViewModel
import app.memories.MemoriesViewModel
import app.lanravio.LanvoTroViewModel
import accessories.AccessoriesViewModel
import memory.MemoryViewModel
import featureflag.FeatureFlagManager2
import permissions.PermissionManager
import org.apache.poi.hssf.record.DataValidationRecordFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import accessories.ui.StreamerAction
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager2
    /**
     * Set in onCreateView and cleared in onDestroyView; every helper reads it through ?.let and
     * does nothing while it is null.
     */
    var dataBinding: MainScreenBinding? = null
    /**
     * showVolumeControl acts only while this holds a fragment; onDestroyView clears it, so it has
     * to be assigned again before the next view can show it.
     */
    var volumeControlFragment: Fragment? = null
    /**
     * Set to true when the child battery control posts its "batteryViewReady" result.
     */
    private var isVolumeControlShown = false
    /**
     * True while streamerViewModel.streamTypeFlow last emitted anything other than
     * StreamType.None.
     */
    var isStreamingRequested = false
    /**
     * Mirrors homeViewModel.overflowEnabled while the view is STARTED and starts as false;
     * showOverflowMenu uses it to pick a destination.
     */
    var isOverflowEnabled = false
    /**
     * Cancelled when the stream type returns to None; the safe call makes that a no-op while it is
     * null.
     */
    var streamingJob: Job? = null
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var implicitStateManager: PhoneStateCoordinator
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Each view model is scoped to this fragment, created on first access, and kept across view
     * recreation, so flows and their state outlive a destroyed view.
     */
    val homeViewModel: HomeViewModel by viewModels()
    private val onboardingViewModel: LorranorViewModel by viewModels()
    val batteryViewModel: EdgeModeViewModel by viewModels()
    val bluetoothViewModel: MemoryViewModel by viewModels()
    val voiceAssistantViewModel: VoiceAssistantViewModel by viewModels()
    val memoryViewModel: MemoriesViewModel by viewModels()
    val aidViewModel: LanvoTroViewModel by viewModels()
    val streamerViewModel: AccessoriesViewModel by viewModels()
    val sleepViewModel: SleepMonitoringViewModel by viewModels()
    val soundViewModel: BravonixViewModel by viewModels()
    /**
     * Has no replay and no buffer. An emit with no active collector is dropped, so refresh clicks
     * made while the view is below STARTED have no effect.
     */
    private val refreshEvent = MutableSharedFlow<Unit>()
    val sharedViewModel: EdgeModeServiceViewModel by viewModels()

    companion object {
        // showVolumeControl gives this tag to the volume fragment so that onDestroyView can find
        // it again by tag.
        private const val VOLUME_FRAGMENT_TAG = "VOLUME_CONTROL_SCREEN"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = MainScreenBinding.inflate(layoutInflater, container, false)
        return dataBinding!!.root
    }

    /**
     * Takes the child fragments out of their containers as the view goes away. The commits allow
     * state loss because teardown can run after the host has saved its state.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        childFragmentManager.findFragmentById(R.id.title1)?.let {
            childFragmentManager.commit(allowStateLoss = true) {
                remove(it)
            }
        }

        childFragmentManager.findFragmentById(R.id.batteryLayout)?.let {
            childFragmentManager.commit(allowStateLoss = true) {
                remove(it)
            }
        }

        // Any throwable from finding or removing the volume fragment is swallowed, so the rest of
        // the teardown still runs.
        try {
            childFragmentManager.findFragmentByTag(VOLUME_FRAGMENT_TAG)?.let { fragment ->
                childFragmentManager.commit(allowStateLoss = true) {
                    remove(fragment)
                }
            }
        } catch (e: Throwable) {
            //Do nothing
        }

        // With the reference cleared, a later showVolumeControl does nothing until a fragment is
        // assigned again.
        volumeControlFragment = null
        // Nullify the view references
        dataBinding = null
    }

    /**
     * Sets up the whole screen. Views are captured from the binding once, and every later flow
     * collector and click handler writes to those captured views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        // Runs before any binding work and receives the build info together with the context and
        // the activity.
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
        // All setup is skipped when the binding is null; onCreateView sets it, so it is normally
        // present here.
        dataBinding?.let { binding ->
            val getHelpIndicator = binding.speechBubbleIcon
            val actionButton = binding.actionButton
            val mainLayout = binding.root
            val includedLayoutBinding = binding.includedLayoutBinding
            val arrowGroup = binding.arrowGroup
            // Runs without repeatOnLifecycle, so it follows the flag for the whole life of the
            // view. The arrows are hidden only when the flag is set and the root is disabled. For
            // example, hidden=true on an enabled root keeps them VISIBLE, and setStarState applies
            // the same rule whenever the connection changes the root's enabled state.
            viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.hideArrowsOnDisable.collect { hidden ->
                    arrowGroup.visibility = if (hidden && !mainLayout.isEnabled) View.GONE else View.VISIBLE
                }
            }

            // Starts hidden even though a refresh click handler is attached to it further down.
            actionButton.visibility = View.GONE

            val backArrow = includedLayoutBinding.ivBack
            val imgVoiceAssist = includedLayoutBinding.ivDone
            backArrow.visibility = View.GONE
            includedLayoutBinding.tvTitle.text = resources.getText(R.string.app_name)
            imgVoiceAssist.contentDescription = resources.getString(R.string.smart_assistant)
            // The trailing icon stays GONE until voiceAssistantViewModel.connectionState reports
            // true.
            imgVoiceAssist.setBackgroundResource(R.drawable.ic_trailing_icon)

            // The help indicator appears only for the HearCircle flavor name. It is shown as
            // selected while the phone is not idle (ringing or in a call).
            if (buildFlavorManager.getName() == "HearCircle") {
                getHelpIndicator.visibility = View.VISIBLE
                // repeatOnLifecycle cancels the call-state collection when the view stops and
                // restarts it on start, so the selected state may lag while the view is in the
                // background.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        implicitStateManager.observeCallState().collect { callState ->
                            getHelpIndicator.isSelected = callState != ImplicitState.CallState.Idle
                        }
                    }
                }
            } else {
                getHelpIndicator.visibility = View.GONE
            }
            // Cleanup existing fragments
            childFragmentManager.findFragmentById(R.id.title1)?.let { fragment ->
                childFragmentManager.commitNow { remove(fragment) }
            }
            childFragmentManager.findFragmentById(R.id.batteryLayout)?.let { fragment ->
                childFragmentManager.commitNow { remove(fragment) }
            }

            // Each commitNow finishes synchronously, so the removals are done before the
            // replacements begin. Passing a class with null arguments lets the fragment manager
            // create the fragment itself, so it can also recreate it after state restore.
            childFragmentManager.commitNow(allowStateLoss = true) {
                replace(R.id.title1, SelectedMemoryControl::class.java, null)
            }
            childFragmentManager.commitNow(allowStateLoss = true) {
                replace(R.id.batteryLayout, AidBatteryControl::class.java, null)
            }

            // Keeps the non-streaming volume bar display-only; stopStreaming still writes its
            // progress.
            binding.disabledSeekBar.isEnabled = false

            // Everything from here to the end of setup runs only when the binding provides a
            // soundSeekBar.
            dataBinding?.soundSeekBar?.let { streamingVolumeBar ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // The streaming bar follows the accessory volume.
                    streamerViewModel.volumeSnapshot.collect { volume ->
                        streamingVolumeBar.progress = volume
                    }
                }

                // Each reconnect emission makes the connection service look again for connected
                // Bluetooth devices.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.reconnect.collect {
                            homeViewModel.aidConnService.findBTMenuConnectedDevices()
                        }
                    }
                }

                // Applies from API 31 (S) onward. It reads the permission state once, at view
                // creation, and does not observe later changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val hasNotificationPermission = permissionManager.getMutableNotificationState().value
                    if (!hasNotificationPermission)
                    // Show permission explanation
                    {
                        val args = Bundle().apply {
                            putString(
                                "TITLE",
                                getString(R.string.bluetooth_connect_permission_title)
                            )
                            putString(
                                "MESSAGE",
                                getString(R.string.bluetooth_connect_permission_message)
                            )
                            // The BGCOLOR and TEXTCOLOR entries below are passed as color resource
                            // ids, not resolved colors.
                            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                            putInt("BGCOLOR", R.color.background_elevated_primary)
                            putInt("TEXTCOLOR", R.color.text_primary_body)
                        }
                        val alertFragment = AlertFragment().apply {
                            arguments = args
                        }

                        // The first action is a HomeActionFunction built with this fragment and 0;
                        // the second action is a no-op.
                        alertFragment.setActions(
                            HomeActionFunction(this@HomeFragment, 0),
                            {}
                        )
                        // Shown on the activity's fragment manager rather than
                        // childFragmentManager, so the dialog is not tied to this fragment's child
                        // fragments.
                        alertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
                    }
                }

                // Uses CREATED so the bar swap keeps happening while the view is stopped. For
                // example, an emission of StreamType.None sets the flag to false, cancels
                // streamingJob, and shows the disabled bar; any other type shows the streaming
                // bar.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        streamerViewModel.streamTypeFlow.collect {
                            isStreamingRequested = it != StreamType.None
                            if (isStreamingRequested) {
                                startStreaming()
                            } else {
                                streamingJob?.cancel()
                                stopStreaming()
                            }
                        }
                    }
                }

                binding.starIcon.setOnClickHandler {
                    homeViewModel.openFavorites()
                }
                binding.hearingIcon.setOnClickHandler {
                    homeViewModel.disableChevrons(true)
                }

                // connected=true gives alpha 1f, hides the disconnected overlay, and enables the
                // root; false gives alpha 0.5f, shows the overlay, and disables the root and
                // clickView.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.isDeviceConnected.collect { connected ->
                            setStarState(
                                if (connected) 1f else 0.5f,
                                if (connected) View.GONE else View.VISIBLE,
                                connected
                            )
                        }
                    }
                }

                // Follows the whole process rather than this view. Going below STARTED stops
                // streaming, and STARTED or RESUMED clears the override. A return to the
                // foreground passes through STARTED and then RESUMED, and both map to true, so
                // setOverrideActive(false) can run twice.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.map { it.isAtLeast(Lifecycle.State.STARTED) }.collect {
                            if (!it) {
                                homeViewModel.stopStreaming()
                            } else {
                                implicitStateManager.setOverrideActive(false)
                            }
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Only the first element of each memoryFlow pair is shown.
                        memoryViewModel.memoryFlow.collect {
                            binding.ellipsisText.text = it.first
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // true hides the collapsed toggle and shows the expanded one; false does
                        // the opposite.
                        homeViewModel.detailsExpanded.collect { expanded ->
                            if (expanded) {
                                setToggleVisibility(View.GONE, View.VISIBLE)
                            } else {
                                setToggleVisibility(View.VISIBLE, View.GONE)
                            }
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The status counts as available when either half of the pair is non-null.
                        // For example, (null, x) gives true and (null, null) gives false.
                        onboardingViewModel.lorranorEnableStatue.map { it.first != null || it.second != null }.collect {
                            batteryViewModel.observedLorranorAvailableState(it)
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Acts only on emissions equal to true; any other value is ignored.
                        homeViewModel.pollUnexpectedlyDisconnected.collect {
                            if (it == true)
                                homeViewModel.observeUnexpectedlyDisconnected()
                        }
                    }
                }

                val viewClick = binding.clickView
                val ivLeft = binding.leftArrowIcon
                val ivRight = binding.rightArrowIcon
                // lifecycleScope dispatches on the main thread immediately, so the listeners are
                // attached right away. clickView forwards its clicks to the root view's
                // performClick.
                viewLifecycleOwner.lifecycleScope.launch {
                    setupArrowVisibility(ivLeft, ivRight)
                    ivLeft.setOnClickListener { onMemorySwipeLeft() }
                    ivRight.setOnClickListener { onMemorySwipeRight() }
                    viewClick.setOnClickListener { mainLayout.performClick() }
                }

                // Returning true consumes every touch that no child of volumeLayout handles, so
                // those touches do not reach views beneath it.
                binding.volumeLayout.setOnTouchListener { _, _ -> true }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Collects the same connection flow as the star-state collector: a
                        // connection starts streaming, and a disconnection stops it.
                        homeViewModel.isDeviceConnected.collect {
                            if (it) {
                                homeViewModel.startStopStreaming(true)
                            } else
                                homeViewModel.stopStreaming()
                        }
                    }
                }

                imgVoiceAssist.setOnClickHandler {
                    voiceAssistantViewModel.startVoiceSession()
                }
                imgVoiceAssist.visibility = View.GONE
                // The two toggle handlers change only the views, not
                // homeViewModel.detailsExpanded, so the next detailsExpanded emission sets the
                // views again.
                binding.expandedToggle.setOnClickListener {
                    setToggleVisibility(View.VISIBLE, View.GONE)
                }
                binding.ellipsisText.setOnClickHandler {
                    showOverflowMenu()
                }
                binding.settingDetailsIcon.setOnClickHandler {
                    homeViewModel.navigateToSettings()
                }
                binding.collapsedToggle.setOnClickListener {
                    setToggleVisibility(View.GONE, View.VISIBLE)
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        voiceAssistantViewModel.connectionState.collect {
                            imgVoiceAssist.visibility = if (it) View.VISIBLE else View.GONE
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.overflowEnabled.collect {
                            isOverflowEnabled = it
                        }
                    }
                }

                // Recorded once each time the view is created, not on every resume.
                homeViewModel.analytics.track("ScreenDisplayed", "ScreenName" to "HomeScreen")

                // Tied to viewLifecycleOwner, so the callback is removed when the view is
                // destroyed; while active, back closes the activity.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    requireActivity().finish()
                }

                binding.newSoundLayout.setOnClickHandler {
                    homeViewModel.navigateToNewSound()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        soundViewModel.streamState.collect {
                            // The new-sound entry is visible only while the stream state reports a
                            // broadcast device.
                            binding.newSoundLayout.visibility = if (it.isBroadcastDevice) View.VISIBLE else View.GONE
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The playing streamer's name; an address with no matching streamer shows a
                        // default StreamerData's.
                        streamerViewModel.selectionState.filterIsInstance<StreamerAction.Play>().collect { play ->
                            binding.activeDeviceText.text = findStreamer(play.address).deviceName
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The mic volume icon is enabled only while binaural mode is enabled.
                        homeViewModel.isBinauralEnabled.collect {
                            binding.micVolumeIcon.isEnabled = it
                        }
                    }
                }

                binding.activeDeviceLayout.setOnClickHandler {
                    homeViewModel.navigateToAccessories()
                }
                binding.activeDeviceStateIcon.setOnClickHandler {
                    streamerViewModel.disableStreaming()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.alertEvent.collect {
                            showAlert(it.title, it.message, it.okText)
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.isBluetoothEnabled.collect {
                            // The troubleshoot icon is visible only while Bluetooth is off.
                            binding.connectionTroubleshootIcon.visibility = if (it) View.GONE else View.VISIBLE
                        }
                    }
                }

                binding.micVolumeIcon.setOnClickHandler {
                    homeViewModel.navigateToMicVolume()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        sleepViewModel.activeSleepSessionFlow.collect {
                            // Enabled while no sleep session runs (an empty sleep id).
                            binding.streamingLayout.isEnabled = it.sleepId.isEmpty()
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // A true emission shows the volume fragment; false does nothing and does
                        // not remove it.
                        homeViewModel.volumeControlEnabled.collect {
                            if (it) showVolumeControl()
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // observe() suspends for as long as the view is STARTED and restarts on
                        // each start.
                        VolumeControlObserver(this@HomeFragment).observe()
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // Not wrapped in repeatOnLifecycle, so it runs until the view is destroyed.
                    ConnectionStatusLauncher(this@HomeFragment).launch()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        ReplacementDetectObserver(this@HomeFragment).observe()
                    }
                }

                binding.streamingLayout.setOnClickListener {
                    homeViewModel.navigateToStreamingInfo()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Each event refreshes the home view model first and then the custom
                        // memory service.
                        refreshEvent.collect {
                            homeViewModel.requestRefresh()
                            memoryViewModel.customMemoryService.refresh()
                        }
                    }
                }

                actionButton.setOnClickHandler {
                    viewLifecycleOwner.lifecycleScope.launch {
                        refreshEvent.emit(Unit)
                    }
                }
                binding.connectionTroubleshootIcon.setOnClickHandler {
                    homeViewModel.navigateToConnectionTrouble()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The emitted value is ignored; every emission just shows the privacy
                        // icon.
                        homeViewModel.acceptEula.collect {
                            homeViewModel.showPrivacyIcon()
                        }
                    }
                }

                // The string is read here on the main thread. The update is launched in
                // viewModelScope, so it is not cancelled when the view is destroyed.
                val privacyPolicyVersion = getString(R.string.privacy_policy_version)
                homeViewModel.viewModelScope.launch {
                    homeViewModel.updatePrivacyPolicyVersion(privacyPolicyVersion)
                }

                // The listener is bound to viewLifecycleOwner, so the result is delivered only
                // while the view is at least STARTED.
                childFragmentManager.setFragmentResultListener("batteryViewReady", viewLifecycleOwner) { _, _ ->
                    isVolumeControlShown = true
                    showVolumeControl()
                }

                binding.learnMoreButton.setOnClickHandler {
                    homeViewModel.navigateToLearnMore()
                }
            }
        }
    }

    /**
     * Places volumeControlFragment under VOLUME_FRAGMENT_TAG. It requires a fragment, an attached
     * host, and an activity that is not finishing. commitNow replaces synchronously and does not
     * allow state loss.
     */
    fun showVolumeControl() {
        val fragment = volumeControlFragment
        if (fragment != null && isAdded && !requireActivity().isFinishing) {
            childFragmentManager.commitNow {
                replace(R.id.volumeLayout, fragment, VOLUME_FRAGMENT_TAG)
            }
        }
    }

    /**
     * Does nothing while no hearing aid side is connected. The analytics event is tracked right
     * after the launch, before the memory increment finishes.
     */
    fun onMemorySwipeRight() {
        if (homeViewModel.aidConnService.haConnectedSide == HAConnectedSide.None)
            return

        viewLifecycleOwner.lifecycleScope.launch {
            IncrementMemoryCoroutine(this@HomeFragment)()
        }
        homeViewModel.analytics.track("HomeMemorySwipeRight")
    }

    /**
     * Swaps to the disabled bar and shows the accessory volume, falling back to 0 when the value
     * is null.
     */
    fun stopStreaming() {
        AppLog.info("HomeFragment stopStreaming ")
        dataBinding?.let { binding ->
            val volumeSeekBar = binding.disabledSeekBar
            volumeSeekBar.visibility = View.VISIBLE
            binding.soundSeekBar.visibility = View.GONE
            volumeSeekBar.progress = streamerViewModel.volume.value ?: 0
        }
    }

    /**
     * Swaps to the streaming bar and seeds it with the current snapshot; the volumeSnapshot
     * collector keeps it updated afterward.
     */
    fun startStreaming() {
        AppLog.info("HomeFragment startStreaming ")
        dataBinding?.let { binding ->
            val streamingVolumeBar = binding.soundSeekBar
            binding.disabledSeekBar.visibility = View.GONE
            streamingVolumeBar.visibility = View.VISIBLE
            streamingVolumeBar.progress = streamerViewModel.volumeSnapshot.value
        }
    }

    /**
     * Returns the first streamer whose address matches exactly; with two entries at "x", the first
     * one wins. A null list, no match, or an exception gives a default StreamerData, and an
     * exception is logged as well.
     */
    private fun findStreamer(address: String): StreamerData {
        return try {
            val streamers = streamerViewModel.streamers.value
            if (streamers != null) {
                val streamer = streamers.firstOrNull { it.address == address }
                if (streamer != null) {
                    return streamer
                }
            }
            StreamerData()
        } catch (e: Exception) {
            AppLog.error("Could not get current active accessory for address: $address", e)
            StreamerData()
        }
    }

    /**
     * Has the same connected-side guard as a right swipe, but trims memories instead of
     * incrementing one.
     */
    private fun onMemorySwipeLeft() {
        if (homeViewModel.aidConnService.haConnectedSide == HAConnectedSide.None)
            return

        viewLifecycleOwner.lifecycleScope.launch {
            memoryViewModel.trimMemories()
        }
        homeViewModel.analytics.track("HomeMemorySwipeLeft")
    }

    /**
     * The collapsed toggle and its label share one visibility, and the expanded toggle and its
     * label share the other.
     */
    private fun setToggleVisibility(collapsedVisibility: Int, expandedVisibility: Int) {
        dataBinding?.let { binding ->
            binding.collapsedToggle.visibility = collapsedVisibility
            binding.collapsedLabel.visibility = collapsedVisibility
            binding.expandedToggle.visibility = expandedVisibility
            binding.expandedLabel.visibility = expandedVisibility
        }
    }

    /**
     * Launches a coroutine because isSingleSided suspends. The result is computed once at setup
     * and does not change when the connection changes later.
     */
    private fun setupArrowVisibility(leftArrow: ImageView, rightArrow: ImageView) {
        viewLifecycleOwner.lifecycleScope.launch {
            val visibility = if (isSingleSided()) View.GONE else View.VISIBLE
            leftArrow.visibility = visibility
            rightArrow.visibility = visibility
        }
    }

    /**
     * Also decides arrow visibility with the same rule as the hideArrowsOnDisable collector,
     * because this call changes the root's enabled state.
     */
    private fun setStarState(alpha: Float, overlayVisibility: Int, enabled: Boolean) {
        dataBinding?.let { binding ->
            binding.starIcon.alpha = alpha
            binding.favoritesText.alpha = alpha
            binding.haDisconnectedLayout.visibility = overlayVisibility
            binding.arrowGroup.visibility =
                if (homeViewModel.hideArrowsOnDisable.value && !enabled) View.GONE else View.VISIBLE
            binding.root.isEnabled = enabled
            binding.clickView.isEnabled = enabled
        }
    }

    // True for a monaural fitting, a single device, or when only one side of the pair is connected.
    private suspend fun isSingleSided(): Boolean {
        // The checks short-circuit: a monaural fitting skips the device count, and the
        // one-side-connected check runs only when neither earlier condition holds.
        if (homeViewModel.deviceAddresses.getIsMonaural() || homeViewModel.hasSingleDevice()) {
            return true
        }
        return homeViewModel.deviceAddresses.getIsOneSideConnected()
    }

    /**
     * The screen is tracked before the route is chosen. isOverflowEnabled holds the last value
     * seen while STARTED, so before the first emission it routes to ShowNonHearCircle.
     */
    fun showOverflowMenu() {
        homeViewModel.analytics.track("ScreenDisplayed", "ScreenName" to "HomeOverFlowScreen")
        if (isOverflowEnabled) {
            homeViewModel.navDispatcher.dispatch(ShowOverflowScreen())
            return
        }
        homeViewModel.navDispatcher.dispatch(ShowNonHearCircle())
    }

    /**
     * Unlike the permission alert, this one passes no color arguments, and both of its actions are
     * no-ops.
     */
    fun showAlert(title: String, message: String, okText: String) {
        val args = Bundle().apply {
            putString("TITLE", title)
            putString("MESSAGE", message)
            putString("BUTTONTEXTOK", okText)
        }
        val alertFragment = AlertFragment()
        alertFragment.arguments = args

        alertFragment.setActions({}, {})

        alertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
    }
}
