/*
 * Shows a map that locates the user's left and right hearing aids and swaps it for a
 * location-disabled layout when location is off. onViewCreated wires the whole flow. It collects
 * the view model's leftState and rightState to drive progress bars and connection icons, and it
 * feeds locationStateChanges from a system broadcast and from sendLocationEnabled. While resumed,
 * it combines both side states and redraws the markers on each emission: one shared marker when
 * both sides have a Snapshot, otherwise one marker per side that has one. Each marker's info
 * window is found through the annotations map, keyed by marker id.
 */
package com.zalvidor.device.features.fmha.view

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alrevex.readRssiCoroutine
import device.fmha.callbacks.sendLocationEnabled
import androidx.lifecycle.whenStarted
import com.zalvidor.device.features.fmha.databinding.FragmentFindMyHaBinding
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.setOnClickHandler as setOnSingleClickListener
import app.build.DeviceStatus
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.location.GenericLatLng
import app.location.MapFragmentProvider
import app.location.MapMarker
import app.connection2.ConnectionInfo
import app.connection2.FittingStates
import app.evribex.OverlayHolder
import permissions.PermissionManager
import app.text.OnboardingViewStyler
import alarms.FragmentUtils
import alarms.InternetAlertHelper
import alarms.ThemeHelper
import app.alrevex.FmhaViewModel
import app.connection2.FittingStates.ConnectionState2.StreamState
import app.alrevex.FmhaViewModel.SideViewState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FindMyHAFragment : Hilt_FindMyHAFragment(R.layout.fragment_find_my_ha) {
    /**
     * Holds whatever marker addSideMarker created last, for either side; each call overwrites it.
     */
    private lateinit var marker: MapMarker
    /**
     * Assigned only when a redraw finds this side alone with a Snapshot, so removeMarkers must
     * check isInitialized before using it.
     */
    private lateinit var markerLeft: MapMarker
    private lateinit var markerRight: MapMarker
    /**
     * Assigned only when both sides have a Snapshot in the same emission.
     */
    private lateinit var markerCommon: MapMarker

    /**
     * Radius circles stay null until first drawn, so removeOverlays uses safe calls.
     */
    private var leftOverlay: OverlayHolder? = null
    private var rightOverlay: OverlayHolder? = null
    private var commonOverlay: OverlayHolder? = null

    private val viewModel: FmhaViewModel by viewModels()
    private lateinit var bindingView: FragmentFindMyHaBinding
    /**
     * Assigned in onViewCreated and unregistered in onDestroyView, so one registration exists per
     * view.
     */
    private lateinit var locationStateReceiver: BroadcastReceiver

    // Managers
    private val annotations = ScreenLookup()
    @Inject
    lateinit var mapManager: MapFragmentProvider
    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var viewStyler: OnboardingViewStyler
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    // Coroutine jobs
    private var updateJob: Job? = null
    /**
     * These jobs, with updateJob above, hold the delayed hide calls launched while drawing
     * markers. cancelJobs cancels all three before each redraw, so a job left from an older redraw
     * does not run after its marker is removed.
     */
    private var leftJob: Job? = null
    private var rightJob: Job? = null

    val pulseAnimator: ValueAnimator = ValueAnimator.ofInt()
    val fadeAnimator: ValueAnimator = ValueAnimator.ofInt()
    private var locationEnabled: Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The binding is also kept in bindingView, because showContent, showDisabledLayout and
        // showSideMarker use it after this method returns.
        val binding = FragmentFindMyHaBinding.bind(view)
        bindingView = binding

        // The status bar colour is taken from the theme that belongs to the current build
        // identifier.
        FragmentUtils.setStatusBarColor2(
            requireActivity(), ThemeHelper.getStatusBarColor(
                requireContext(), buildFlavorManager.getIdentifier()
            )
        )

        FragmentUtils.applyInsetsPadding(binding.root)

        // The left progress bar stays visible until leftState emits a Snapshot, and it shows again
        // for any later non-Snapshot state. The right-side collector below follows the same rule.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leftState.collect { state ->
                binding.leftProgressbar.visibility =
                    if (state is FittingStates.SideState.Snapshot) View.GONE else View.VISIBLE
            }
        }

        // Fills the format placeholders of disable_view_description with the app_name string.
        bindingView.title2.text =String.format(getString(R.string.disable_view_description),getString(R.string.app_name))


        viewModel.analytics.track("ScreenDisplayed", Pair("ScreenName", "FMHAMapScreen"))

        bindingView.toolbar.ivDone.setOnSingleClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Disable Location Screen click listener and broadcast receiver.
        bindingView.btnContinue.setOnSingleClickListener {
            // The user's choice in settings comes back through the MODE_CHANGED broadcast
            // registered below and through the check that runs on the next start.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        locationStateReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context?,
                    intent: Intent?,
                ) {
                    // A missing location service counts as location disabled.
                    val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    val enabled = locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
                    // Both this receiver and the start-time check write to locationStateChanges,
                    // so whichever writes last decides the layout.
                    viewModel.locationStateChanges.value = enabled
                }
            }
        requireContext().registerReceiver(
            locationStateReceiver, IntentFilter("android.location.MODE_CHANGED"),
        )
        // When true (location on), this calls showDisabledLayout, which resets the view model,
        // hides disableLayout and shows the map. When false, it calls showContent, which does the
        // reverse.
        viewModel.locationStateChanges.observe(viewLifecycleOwner) { enabled ->
            if (enabled) showDisabledLayout() else showContent()
        }
        // Each start reads whether location is on (sendLocationEnabled), which starts tracking (onPause stops it);
        // the broadcast above only tells of later changes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection at each stop and starts it again at
                // the next start.
                callbackFlow { sendLocationEnabled(this@FindMyHAFragment) }.collect { viewModel.locationStateChanges.value = it }
            }
        }

        // Add Map View
        childFragmentManager
            .beginTransaction()
            .replace(R.id.mapFragment, mapManager.getMapFragment(), null)
            .commit()
        // Connectivity is checked once per view creation; a connection lost later does not show
        // the alert from here.
        if (!viewModel.networkManager.isConnected()) {
            InternetAlertHelper.showInternetAlert(
                requireContext(),
                childFragmentManager,
            )
        }


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rightState.collect { state ->
                binding.rightProgressbar.visibility =
                    if (state is FittingStates.SideState.Snapshot) View.GONE else View.VISIBLE
            }
        }
        // isConnected is read again on each leftState emission and passed as 1 or 0, which
        // setSideIcon turns into the connected or disconnected drawable.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.leftState.collect {
                setSideIcon(if (viewModel.isConnected(Side.Left)) 1 else 0, binding, Side.Left)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rightState.collect {
                setSideIcon(if (viewModel.isConnected(Side.Right)) 1 else 0, binding, Side.Right)
            }
        }

        // Each aid's signal level follows the RSSI the phone reads from it while the screen is shown
        // (readRssiCoroutine hands them to levelFor; nothing else started it).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { readRssiCoroutine(viewModel) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have emitted once, then again on each emission
            // of either one. Leaving RESUMED cancels the collection, even in the middle of a
            // redraw.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Redraw the markers whenever a hearing aid location changes.
                combine(
                    viewModel.leftState,
                    viewModel.rightState,
                ) { left, right -> left to right }
                    .collect { (left, right) ->
                        cancelJobs()
                        // Jobs are cancelled first, then circles and markers are removed, so every
                        // emission draws onto a map cleared of the previous set.
                        removeOverlays()
                        removeMarkers()
                        // Example: while the right side is still loading and left is a Snapshot,
                        // only the left marker is drawn. Once right also becomes a Snapshot, the
                        // next emission clears it and draws the single shared marker instead.
                        if (left is FittingStates.SideState.Snapshot && right is FittingStates.SideState.Snapshot) {
                            markerCommon = showSideMarker(Side.Left, left, right)
                        } else {
                            if (left is FittingStates.SideState.Snapshot) {
                                // addSideMarker places the marker and its circle; addMarker only
                                // moves the camera to it.
                                markerLeft = addSideMarker(left, Side.Left)
                                addMarker(markerLeft)
                            }
                            if (right is FittingStates.SideState.Snapshot) {
                                markerRight = addSideMarker(right, Side.Right)
                                addMarker(markerRight)
                            }
                        }
                    }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This coroutine runs in the fragment's own lifecycleScope. On every start it calls
        // loadMap again and applies these settings to the map it returns.
        lifecycleScope.launch {
            val map = mapManager.loadMap()
            map.setZoomControlsEnabled(false)
            map.setMyLocationEnabled(true)
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch {
            // Updates are stopped only if they are running; a pause with nothing requested does
            // nothing.
            if (viewModel.locationProvider.isRequestingUpdates()) {
                viewModel.locationProvider.stopUpdates()
            }
        }
    }

    override fun onDestroy() {
        // Map Cleanup
        lifecycleScope.launch {
            // whenStarted runs the cleanup body only while the lifecycle is at least STARTED, and
            // suspends it otherwise.
            lifecycle.whenStarted {
                cancelJobs()
                removeOverlays()
                removeMarkers()
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Matches the registerReceiver call in onViewCreated; each new view registers again.
        requireContext().unregisterReceiver(locationStateReceiver)
        super.onDestroyView()
    }

    /**
     * Null jobs are skipped, and cancelling a finished job has no effect, so this can run before
     * any marker exists.
     */
    private fun cancelJobs() {
        updateJob?.cancel()
        rightJob?.cancel()
        leftJob?.cancel()
    }

    /**
     * Draws one marker for both aids at the right aid's point. It attaches a
     * BilateralWindowFactory that holds both sides' ConnectionInfo and returns the marker for
     * markerCommon.
     */
    private suspend fun showSideMarker(
        side: Side,
        leftInfo: FittingStates.SideState.Snapshot,
        rightInfo: FittingStates.SideState.Snapshot,
    ): MapMarker {
        // Connection flags are sampled at draw time; a later change shows only after the next
        // redraw.
        val leftMarker = ConnectionInfo(
            GenericLatLng(leftInfo.point.latitude, leftInfo.point.longitude),
            Side.Left,
            leftInfo.status,
            viewModel.isConnected(Side.Left),
            leftInfo.timestamp,
        )
        val rightPoint = GenericLatLng(rightInfo.point.latitude, rightInfo.point.longitude)
        val rightMarker = ConnectionInfo(
            rightPoint,
            Side.Right,
            rightInfo.status,
            viewModel.isConnected(Side.Right),
            rightInfo.timestamp,
        )
        bindingView.mapFragment.invalidate()
        val annotation = BilateralWindowFactory(this, leftMarker, rightMarker)
        // Marker kind 3 is passed here; addSideMarker passes 1 for left and 2 for right.
        val commonMarker =
            mapManager.loadMap().addAidMarker(
                rightPoint,
                3,
                annotations,
                context as ContextWrapper?,
            )
        // The circle is kept in commonOverlay so that removeOverlays clears it on the next redraw.
        commonOverlay = mapManager.loadMap().addRadiusCircle(rightPoint, getFlavorColor(), getFlavorColor(), 0)
        // The window is stored under the new marker's id in annotations, the same object given to
        // addAidMarker, so that id leads to this window.
        annotations.items[commonMarker.getId()] = annotation
        // MapMarker.hide() opens the marker's info window (see BaiduMarkerOverlay).
        commonMarker.hide()
        // add markers
        mapManager.loadMap().zoomToMarkers(listOf(commonMarker))
        // The flags are read before the launch, so the job acts on the state at draw time. The job
        // is kept in updateJob so that cancelJobs can cancel it on the next emission.
        val leftConnected = viewModel.isConnected(Side.Left)
        val rightConnected = viewModel.isConnected(Side.Right)
        updateJob = viewLifecycleOwner.lifecycleScope.launch {
            if (leftConnected || rightConnected) commonMarker.hide()
        }
        return commonMarker
    }

    private fun removeOverlays() {
        commonOverlay?.remove()
        leftOverlay?.remove()
        rightOverlay?.remove()
    }

    private fun removeMarkers() {
        // The isInitialized checks cover redraws that come before any marker of that kind has been
        // assigned.
        if (this::markerCommon.isInitialized) markerCommon.remove()
        if (this::markerLeft.isInitialized) markerLeft.remove()
        if (this::markerRight.isInitialized) markerRight.remove()
    }

    /**
     * Only non-null markers are passed to zoomToMarkers; with both null, the list is empty.
     */
    private suspend fun addMarkers(
        leftMarker: MapMarker?,
        rightMarker: MapMarker?,
    ) {

        val markers = mutableListOf<MapMarker>()
        leftMarker?.let { markers.add(it) }
        rightMarker?.let { markers.add(it) }
        mapManager.loadMap().zoomToMarkers(markers)
    }

    /**
     * A null marker gives an empty list to zoomToMarkers.
     */
    private suspend fun addMarker(
        marker: MapMarker?,
    ) {
        val markers = mutableListOf<MapMarker>()
        marker?.let { markers.add(it) }
        mapManager.loadMap().zoomToMarkers(markers)
    }

    /**
     * Draws one aid's marker and radius circle and registers a UnilateralWindowFactory for it. It
     * returns the marker for the caller to store as markerLeft or markerRight.
     */
    private suspend fun addSideMarker(
        sideInfo: FittingStates.SideState.Snapshot,
        side: Side,
    ): MapMarker {
        val point = GenericLatLng(sideInfo.point.latitude, sideInfo.point.longitude)
        val sideMarker = ConnectionInfo(
            point,
            side,
            sideInfo.status,
            viewModel.isConnected(side),
            sideInfo.timestamp,
        )
        val annotation = UnilateralWindowFactory(this, sideMarker)

        // The left side passes marker kind 1 and keeps its circle in leftOverlay; the right side
        // passes 2 and uses rightOverlay.
        if (side == Side.Left) {
            marker = mapManager.loadMap().addAidMarker(point, 1, annotations, context as ContextWrapper?)
            leftOverlay = mapManager.loadMap().addRadiusCircle(point, getFlavorColor(), getFlavorColor(), 0)
            // Copying the shared marker field into a local ties the job to this marker, even if a
            // later call reassigns marker before the job runs.
            val currentMarker = marker
            val connected = viewModel.isConnected(side)
            leftJob = viewLifecycleOwner.lifecycleScope.launch {
                if (connected) currentMarker.hide()
            }
        } else if (side == Side.Right) {
            marker = mapManager.loadMap().addAidMarker(point, 2, annotations, context as ContextWrapper?)
            rightOverlay = mapManager.loadMap().addRadiusCircle(point, getFlavorColor(), getFlavorColor(), 0)
            val currentMarker = marker
            val connected = viewModel.isConnected(side)
            rightJob = viewLifecycleOwner.lifecycleScope.launch {
                if (connected) currentMarker.hide()
            }
        }
        // marker is whatever the branch above just assigned.
        annotations.items[marker.getId()] = annotation
        marker.hide()
        return marker
    }

    /**
     * Reads info.timestamp as milliseconds since the epoch and formats it in the default time
     * zone; for example, 0 in UTC gives "01/01, 12:00 AM". formatTimestamp reads the same field as
     * seconds.
     */
    fun asTimeStamp(info: ConnectionInfo): String = SimpleDateFormat("MM/dd, hh:mm a").format(Date(info.timestamp)).uppercase()


    /**
     * Any value other than 0 picks the connected drawable; 0 alone picks the disconnected one.
     */
    private fun setSideIcon(
        marker: Int,
        bindingView: FragmentFindMyHaBinding,
        side: Side,
    ) {
        when (side) {
            Side.Right -> {
                if (marker == 0) {
                    bindingView.rightHAIcon.setBackgroundResource(R.drawable.disconnected_aid_icon)
                } else {
                    bindingView.rightHAIcon.setBackgroundResource(R.drawable.connected_aid_icon)
                }
            }

            Side.Left -> {
                if (marker == 0) {
                    bindingView.leftHAIcon.setBackgroundResource(R.drawable.disconnected_aid_icon)
                } else {
                    bindingView.leftHAIcon.setBackgroundResource(R.drawable.connected_aid_icon)
                }
            }
        }
    }

    /**
     * Only a flavor name equal to "China" resolves the 80 transparency attribute; every other name
     * resolves the 15 one, against the current theme.
     */
    private fun getFlavorColor(): Int = ThemeHelper.resolveAttributeData(
        requireContext(),
        if (buildFlavorManager.getName() == "China") R.attr.primary_color_transparency_80
        else R.attr.primary_color_transparency_15
    )

    /**
     * Shows disableLayout and hides the map; it runs when locationStateChanges is false.
     */
    fun showContent() {
        bindingView.disableLayout.visibility = View.VISIBLE
        bindingView.mapFragment.visibility = View.GONE
    }

    /**
     * Resets the view model before showing the map; it runs each time locationStateChanges becomes
     * true, including checks made at start.
     */
    fun showDisabledLayout() {
        viewModel.reset()
        bindingView.disableLayout.visibility = View.GONE
        bindingView.mapFragment.visibility = View.VISIBLE
    }

    companion object {
        fun formatTimestamp(state: ConnectionInfo) : String {
            // Reads timestamp as epoch seconds and places it in the device's default zone. The
            // zone is needed because the FULL localized style prints a zone name, formatted here
            // in the default locale.
            val reportTime = Instant.ofEpochSecond(state.timestamp).atZone(ZoneId.systemDefault())
            return Locale.getDefault().let {
                reportTime.format(
                    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.FULL).withLocale(it)
                )
            }
        }
    }

    /**
     * Starts view model polling whenever the newest pairState value shows an active stream.
     * collectLatest drops the handling of an older value once a newer one arrives.
     */
    private class StateCollector(
        private val fragment: FindMyHAFragment,
    ) {
        /**
         * Maps one SideViewState to a polling decision; it can only start polling, never stop it.
         */
        class ConnectionStateCollector(private val fragment: FindMyHAFragment) {
            suspend fun collect(sideViewState: SideViewState) {
                when (sideViewState) {
                    is SideViewState.BinauralState -> {
                        // Polling starts as soon as either side is actively streaming
                        val isGaalActive = sideViewState.left is StreamState.ActiveStream ||
                            sideViewState.right is StreamState.ActiveStream
                        if (isGaalActive) {
                            fragment.viewModel.startPolling()
                        }
                    }

                    is SideViewState.MonauralState -> {
                        // A monaural pairing has a single stream state, so only that one is
                        // checked.
                        if (sideViewState.state is StreamState.ActiveStream) {
                            fragment.viewModel.startPolling()
                        }
                    }
                    // No aid paired: nothing to poll.
                    SideViewState.UnpairedState -> {}
                }
            }
        }

        private val connectionStateCollector = ConnectionStateCollector(fragment)

        /**
         * Suspends as long as pairState keeps emitting, so the caller's scope decides how long it
         * runs.
         */
        suspend fun collect() {
            fragment.viewModel.pairState.collectLatest { connectionStateCollector.collect(it) }
        }
    }
}
