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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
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
import app.home.ui.HomeViewModel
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
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager2
    /**
     * Non-null only between onCreateView and onDestroyView. Helpers check it with ?.let, so late
     * emissions after the view is gone change nothing.
     */
    var dataBinding: MainScreenBinding? = null
    /**
     * showVolumeControl does nothing while this is null.
     */
    var volumeControlFragment: Fragment? = null
    private var isVolumeControlShown = false
    var isStreamingRequested = false
    private var isOverflowEnabled = false
    var streamingJob: Job? = null
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var implicitStateManager: PhoneStateCoordinator
    @Inject
    lateinit var buildFlavorManager: BuildInfo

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
     * No replay or buffer, so an emit with no active collector is dropped. A refresh tap while the
     * view is below STARTED does nothing.
     */
    private val refreshEvent = MutableSharedFlow<Unit>()
    val sharedViewModel: EdgeModeServiceViewModel by viewModels()

    companion object {
        private const val VOLUME_FRAGMENT_TAG = "VOLUME_CONTROL_SCREEN"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        dataBinding = MainScreenBinding.inflate(layoutInflater, container, false)
        return dataBinding!!.root
    }

    /**
     * Child removals use allowStateLoss because this can run after state is saved. commit is
     * asynchronous, so the removals finish after this method returns.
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

        // Any failure while removing the volume control is ignored, so the references below are
        // still cleared.
        try {
            childFragmentManager.findFragmentByTag(VOLUME_FRAGMENT_TAG)?.let { fragment ->
                childFragmentManager.commit(allowStateLoss = true) {
                    remove(fragment)
                }
            }
        } catch (e: Throwable) {
            //Do nothing
        }

        // Cleared so that showVolumeControl cannot re-add a fragment from a destroyed view.
        volumeControlFragment = null
        // Nullify the view references
        dataBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
        dataBinding?.let { binding ->
            val getHelpIndicator = binding.settingsIcon
            val actionButton = binding.actionButton
            val mainLayout = binding.mainlayout
            val includedLayoutBinding = binding.includedLayoutBinding
            val arrowGroup = binding.gvArrow
            // Not tied to STARTED, so this runs for the whole view lifetime. mainLayout.isEnabled
            // is read only when the flag emits. Later enable changes are applied to arrowContainer
            // by setStarState.
            viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.hideArrowsOnDisable.collect { hidden ->
                    arrowGroup.visibility = if (hidden && !mainLayout.isEnabled) View.GONE else View.VISIBLE
                }
            }

            actionButton.visibility = View.GONE

            val backArrow = includedLayoutBinding.ivBack
            val imgVoiceAssist = includedLayoutBinding.ivDone
            backArrow.visibility = View.GONE
            includedLayoutBinding.tvTitle.text = resources.getText(R.string.app_name)
            imgVoiceAssist.contentDescription = resources.getString(R.string.smart_assistant)
            imgVoiceAssist.setBackgroundResource(R.drawable.ic_trailing_icon)

            // The help indicator appears only for the HearCircle flavor name. It is shown as
            // selected while the evidence is non-null.
            if (buildFlavorManager.getName() == "HearCircle") {
                getHelpIndicator.visibility = View.VISIBLE
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        implicitStateManager.evidence.collect { prediction ->
                            getHelpIndicator.isSelected = prediction != null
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

            // Containers are emptied and refilled with commitNow, so the memory and battery
            // controls exist before the collectors below start.
            childFragmentManager.commitNow(allowStateLoss = true) {
                replace(R.id.title1, SelectedMemoryControl::class.java, null)
            }
            childFragmentManager.commitNow(allowStateLoss = true) {
                replace(R.id.batteryLayout, AidBatteryControl::class.java, null)
            }

            binding.volumeSeekBar.isEnabled = false

            // All remaining setup runs only inside this block.
            dataBinding?.streamingVolumeBar?.let { streamingVolumeBar ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // A null volume leaves the bar at its last value.
                    streamerViewModel.streamingVolume.collect { volume ->
                        if (volume != null) streamingVolumeBar.progress = volume
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.reconnect.collect {
                            aidViewModel.reconnectToDevice()
                        }
                    }
                }

                // Checked on API 31 and above only. The dialog is shown on every view creation
                // while the state is false. OK asks for the permission, and the second action does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val hasNotificationPermission = permissionManager.getNotificationState().value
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
                            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                            putInt("BGCOLOR", R.color.background_elevated_primary)
                            putInt("TEXTCOLOR", R.color.text_primary_body)
                        }
                        val alertFragment = AlertFragment().apply {
                            arguments = args
                        }

                        alertFragment.setActions(
                            {
                                homeViewModel.requestBluetoothPermission()
                            },
                            {}
                        )
                        // Hosted by the activity's fragment manager, so the dialog is not owned by
                        // this fragment's child manager.
                        alertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
                    }
                }

                // Collected at CREATED rather than STARTED, so the volume bars keep following the
                // streaming state while the screen is stopped. Any earlier streaming job is
                // cancelled before the normal bar is restored.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        streamerViewModel.streamingRequested.collect {
                            isStreamingRequested = it
                            if (isStreamingRequested) {
                                startStreaming()
                            } else {
                                streamingJob?.cancel()
                                stopStreaming()
                            }
                        }
                    }
                }

                binding.imgStar.setOnClickHandler {
                    memoryViewModel.toggleFavorite()
                }
                binding.img3.setOnClickHandler {
                    homeViewModel.disableChevrons(true)
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Connected gives full alpha with the overlay hidden. Disconnected gives
                        // alpha 0.5 with the overlay shown. The main layout and the tap view are
                        // enabled to match.
                        homeViewModel.isDeviceConnected.collect { connected ->
                            setStarState(
                                if (connected) 1f else 0.5f,
                                if (connected) View.GONE else View.VISIBLE,
                                connected
                            )
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        sharedViewModel.isAppLifecycleInForeground.collect {
                            if (!it) {
                                homeViewModel.stopStreaming()
                            } else {
                                implicitStateManager.disableInStreamState()
                            }
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        memoryViewModel.currentMemoryName.collect {
                            binding.ellipsisTextView.text = it
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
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
                        onboardingViewModel.isLorranorAvailable.collect {
                            batteryViewModel.observedLorranorAvailableState(it)
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The check is against true, so both null and false are ignored.
                        memoryViewModel.pollUnexpectedlyDisconnected.collect {
                            if (it == true)
                                homeViewModel.observeUnexpectedlyDisconnected()
                        }
                    }
                }

                val viewClick = binding.viewClick
                val ivLeft = binding.ivLeft
                val ivRight = binding.ivRight
                // Arrow visibility is worked out once, when the view is created. Later connection
                // changes do not re-run isSingleSided.
                viewLifecycleOwner.lifecycleScope.launch {
                    setupArrowVisibility(ivLeft, ivRight)
                    ivLeft.setOnClickListener { onMemorySwipeLeft() }
                    ivRight.setOnClickListener { onMemorySwipeRight() }
                    // Taps are forwarded to mainLayout. Both views are enabled and disabled
                    // together in setStarState.
                    viewClick.setOnClickListener { mainLayout.performClick() }
                }

                // Touches that reach this container are consumed, so they do not fall through to
                // views behind it.
                binding.clVolume.setOnTouchListener { _, _ -> true }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        sharedViewModel.isPollingEnabled.collect {
                            if (it) {
                                homeViewModel.startStopStreaming(true)
                            } else
                                homeViewModel.stopStreaming()
                        }
                    }
                }

                imgVoiceAssist.setOnClickHandler {
                    homeViewModel.navigateToSmartAssistant()
                }
                // Hidden until the voice assistant reports a connection.
                imgVoiceAssist.visibility = View.GONE
                binding.expandedToggle.setOnClickListener {
                    setToggleVisibility(View.VISIBLE, View.GONE)
                }
                binding.ellipsisTextView.setOnClickHandler {
                    showOverflowMenu()
                }
                binding.imSettingDetails.setOnClickHandler {
                    homeViewModel.navigateToSettings()
                }
                binding.collapsedToggle.setOnClickListener {
                    setToggleVisibility(View.GONE, View.VISIBLE)
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        voiceAssistantViewModel.isConnected.collect {
                            imgVoiceAssist.visibility = if (it) View.VISIBLE else View.GONE
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Cached for showOverflowMenu. It stays false until the first emission.
                        homeViewModel.overflowEnabled.collect {
                            isOverflowEnabled = it
                        }
                    }
                }

                homeViewModel.analytics.logEventWithParams("ScreenDisplayed", "ScreenName" to "HomeScreen")

                // Back closes the activity instead of popping. The callback is removed with the
                // view lifecycle.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    requireActivity().finish()
                }

                binding.newSound.setOnClickHandler {
                    homeViewModel.navigateToNewSound()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        soundViewModel.isBravonixActive.collect {
                            binding.newSound.visibility = if (it) View.VISIBLE else View.GONE
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // An address with no matching streamer sets a default StreamerData.
                        streamerViewModel.activeAddress.collect { address ->
                            streamerViewModel.setActiveStreamer(findStreamer(address))
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        aidViewModel.isBinauralEnabled.collect {
                            binding.ivMicVolume.isEnabled = it
                        }
                    }
                }

                binding.cvActiveDevice.setOnClickHandler {
                    homeViewModel.navigateToAccessories()
                }
                binding.ivActiveDeviceState.setOnClickHandler {
                    streamerViewModel.toggleStreaming()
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
                        bluetoothViewModel.isBluetoothEnabled.collect {
                            binding.ivConnectionTroubleshoot.visibility = if (it) View.GONE else View.VISIBLE
                        }
                    }
                }

                binding.ivMicVolume.setOnClickHandler {
                    homeViewModel.navigateToMicVolume()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        sleepViewModel.isSleepMonitoringEnabled.collect {
                            binding.streamingInfo.isEnabled = !it
                        }
                    }
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Only true shows the control. False leaves any shown control in place.
                        homeViewModel.volumeControlEnabled.collect {
                            if (it) showVolumeControl()
                        }
                    }
                }

                binding.streamingInfo.setOnClickListener {
                    homeViewModel.navigateToStreamingInfo()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        refreshEvent.collect {
                            homeViewModel.requestRefresh()
                            memoryViewModel.refreshClicked()
                        }
                    }
                }

                actionButton.setOnClickHandler {
                    viewLifecycleOwner.lifecycleScope.launch {
                        refreshEvent.emit(Unit)
                    }
                }
                binding.ivConnectionTroubleshoot.setOnClickHandler {
                    homeViewModel.navigateToConnectionTrouble()
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        homeViewModel.acceptEula.collect {
                            homeViewModel.showPrivacyIcon()
                        }
                    }
                }

                val privacyPolicyVersion = getString(R.string.privacy_policy_version)
                // Runs in viewModelScope, so the update completes even if this view is destroyed
                // first. The string is read here while the fragment is still attached.
                homeViewModel.viewModelScope.launch {
                    homeViewModel.updatePrivacyPolicyVersion(privacyPolicyVersion)
                }

                // A batteryViewReady result set before this listener exists is held by the
                // FragmentManager and delivered once the listener is registered and the view is
                // started.
                childFragmentManager.setFragmentResultListener("batteryViewReady", viewLifecycleOwner) { _, _ ->
                    isVolumeControlShown = true
                    showVolumeControl()
                }

                binding.btnLearnMore.setOnClickHandler {
                    homeViewModel.navigateToLearnMore()
                }
            }
        }
    }

    /**
     * Acts only when a fragment is held, this fragment is added and the activity is not finishing.
     * commitNow without allowStateLoss throws if state has already been saved.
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
     * Ignored when no side is connected. The event is logged before the launched increment
     * finishes.
     */
    fun onMemorySwipeRight() {
        if (homeViewModel.aidConnService.getHAConnectedSide() == HAConnectedSide.None)
            return

        viewLifecycleOwner.lifecycleScope.launch {
            memoryViewModel.incrementMemory()
        }
        homeViewModel.analytics.logEvent("HomeMemorySwipeRight")
    }

    /**
     * Shows the regular seek bar again at the stored volume.
     */
    fun stopStreaming() {
        AppLog.info("HomeFragment stopStreaming ")
        dataBinding?.let { binding ->
            val volumeSeekBar = binding.volumeSeekBar
            volumeSeekBar.visibility = View.VISIBLE
            binding.streamingVolumeBar.visibility = View.GONE
            volumeSeekBar.progress = streamerViewModel.volume.value
        }
    }

    fun startStreaming() {
        AppLog.info("HomeFragment startStreaming ")
        dataBinding?.let { binding ->
            val streamingVolumeBar = binding.streamingVolumeBar
            binding.volumeSeekBar.visibility = View.GONE
            streamingVolumeBar.visibility = View.VISIBLE
            streamingVolumeBar.progress = streamerViewModel.streamingVolume.value!!
        }
    }

    /**
     * Returns the first streamer with this address. A default StreamerData is returned when there
     * is no accessory data, no match, or an exception, which is logged.
     */
    private fun findStreamer(address: String): StreamerData {
        return try {
            val streamers = streamerViewModel.accessoryData?.streamers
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
     * Ignored when no side is connected. The event is logged before the launched decrement
     * finishes.
     */
    private fun onMemorySwipeLeft() {
        if (homeViewModel.aidConnService.getHAConnectedSide() == HAConnectedSide.None)
            return

        viewLifecycleOwner.lifecycleScope.launch {
            memoryViewModel.decrementMemory()
        }
        homeViewModel.analytics.logEvent("HomeMemorySwipeLeft")
    }

    /**
     * The collapsed and expanded pairs are set in one call, so each pair changes together and the
     * two pairs always take the values passed.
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
     * Launches its own coroutine, so the caller does not wait for isSingleSided.
     */
    private fun setupArrowVisibility(leftArrow: ImageView, rightArrow: ImageView) {
        viewLifecycleOwner.lifecycleScope.launch {
            val visibility = if (isSingleSided()) View.GONE else View.VISIBLE
            leftArrow.visibility = visibility
            rightArrow.visibility = visibility
        }
    }

    /**
     * The arrow container is hidden only when the hide flag is set and the device is disconnected.
     * The flag's current value is read at call time.
     */
    private fun setStarState(alpha: Float, overlayVisibility: Int, enabled: Boolean) {
        dataBinding?.let { binding ->
            binding.imgStar.alpha = alpha
            binding.imgStarLabel.alpha = alpha
            binding.starOverlay.visibility = overlayVisibility
            binding.arrowContainer.visibility =
                if (homeViewModel.hideArrowsOnDisable.value && !enabled) View.GONE else View.VISIBLE
            binding.mainlayout.isEnabled = enabled
            binding.viewClick.isEnabled = enabled
        }
    }

    // True for a monaural fitting, a single device, or when not exactly one side is connected.
    private suspend fun isSingleSided(): Boolean {
        if (homeViewModel.deviceAddressPreferences.getIsMonaural() || aidViewModel.hasSingleDevice()) {
            return true
        }
        // Reached only for a binaural fitting with more than one device.
        return !homeViewModel.deviceAddressPreferences.getIsOneSideConnected()
    }

    /**
     * The screen event is logged before the choice. While overflow is disabled, or before its
     * first emission, ShowNonHearCircle is opened.
     */
    fun showOverflowMenu() {
        homeViewModel.analytics.logEventWithParams("ScreenDisplayed", "ScreenName" to "HomeOverFlowScreen")
        if (isOverflowEnabled) {
            homeViewModel.navigator.navigate(ShowOverflowScreen())
            return
        }
        homeViewModel.navigator.navigate(ShowNonHearCircle())
    }

    /**
     * No colors are passed, unlike the permission dialog, and both actions do nothing.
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
