/*
 * A map screen for choosing a location for a memory, shown only once location permission,
 * background access and the location service allow it. onViewCreated binds the views by hand and
 * reads the navigation arguments. It then adds the map child fragment and starts the collectors
 * and the receiver that switch between the disabled layout and the map. When every check passes,
 * updateLocationDetails asks the view model to update the location and draws the marker through
 * drawLocationMarker. The done button checks isNearSavedTag, then either writes a geofence or
 * returns the coordinates to the previous screen, and pops this one in both cases.
 */
package com.zalvidor.common.android.features.geotag.ui

import app.caregiver2.AlertFragmentFactory
import di.module.AnalyticsTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.build.BuildInfo
import com.zalvidor.common.android.data.MemoryTypes
import com.zalvidor.common.android.features.geotag.data.GeoLocation
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentGeotagBinding
import app.flow.combineToQuadruple
import app.geotag.GeoLocationUpdateCoroutine
import app.geotag.GeoTagNoOpAction
import app.geotag.GeoTagPlaceholderAction
import app.geotag.GeoTagToggleCallback
import app.geotag.LocationInfoWindowFactory
import app.geotag.LocationServiceEnabledFlow
import app.geotag.LocationToggleClick
import app.geotag.NavigateBackClick
import javax.inject.Inject
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.binding.ToolbarBinding
import app.location.MarkerViewCreator
import app.location.GenericLatLng
import app.location.MarkerView2
import app.location.MapFragmentProvider
import network.GeocoderHelper
import permissions.PermissionManager
import alarms.FragmentUtils
import alarms.TextHelper
import alarms.ThemeHelper
import app.geotag2.GeoTagViewModel
import app.alerts.setOnClickHandler
import java.util.HashMap

@AndroidEntryPoint
class GeoTagFragment : Hilt_GeoTagFragment(R.layout.fragment_geotag) {

    /**
     * Assigned in onViewCreated from views that were checked to exist; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGeotagBinding

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * These four fields are filled from the navigation arguments. Without arguments they stay null
     * or false, and their toString() calls later yield the text "null".
     */
    private var memoryTypes: MemoryTypes? = null
    private var geofenceId: String? = null
    private var hasExistingGeofence = false
    private var programName: String? = null
    /**
     * Overwritten with the service-enabled flag on each emission of the combined permission flow.
     */
    var locationEnabled: Boolean = false
    /**
     * The view model is scoped to this fragment, so it survives view recreation but not removal of
     * the fragment.
     */
    private val viewModel: GeoTagViewModel by viewModels()
    private lateinit var locationStateReceiver: BroadcastReceiver
    @Inject
    lateinit var geocoder: Geocoder
    /**
     * Passed to addMarker as the marker view creator; drawLocationMarker fills it with one info
     * window per marker id.
     */
    private val annotationManager = AnnotationManager()
    @Inject
    lateinit var mapManager: MapFragmentProvider

    @Inject
    lateinit var analyticsManager : AnalyticsTracker

    @Inject lateinit var permissionManager: PermissionManager

    /**
     * Maps marker ids to their info-window views so the map can ask for the view of a given
     * marker.
     */
    class AnnotationManager : MarkerViewCreator {
        private val annotations = HashMap<String, MarkerView2>()

        fun addAnnotation(id: String, annotation: MarkerView2) {
            // Storing a second annotation under the same id replaces the first.
            annotations[id] = annotation
        }

        // Falls back to the first stored annotation when the id is unknown.
        override fun createView(id: String?): MarkerView2 {
            // If the map is empty, the call to first() throws NoSuchElementException.
            return id
                ?.let { annotations.get(it) }
                ?: annotations.values.first()
        }
    }

    private suspend fun fetchLocation() {
        // The latitude and longitude come from two separate getLocation calls.
        val newLocation = GeoLocation(
            viewModel.geoTagService.getLocation().latitude,
            viewModel.geoTagService.getLocation().longitude
        )
        // The result is set under the key "locationResult" before popBackStack, so it is in place
        // when the previous destination resumes.
        FragmentUtils.setNavigationResult(this, newLocation, "locationResult")
        findNavController().popBackStack()
    }

    private suspend fun updateLocationDetails() {
        // If geofenceId is null, the id passed is the string "null".
        val success = viewModel.updateLocationForProgram(geofenceId.toString())
        // On success the title changes from "add location" to "details" and the view model's
        // current location, if any, is drawn.
        if (success) {
            binding.toolbar.tvTitle.text = resources.getText(R.string.details)
            viewModel.currentLocation.value?.let { location ->
                drawLocationMarker(location.latitude, location.longitude)
            }
        } else {
            // collectLatest suspends here until the settings flow completes, so the caller in the
            // permission collector stays inside this call meanwhile.
            viewModel.geoTagService.getGeoTagSettings().collectLatest { GeoLocationUpdateCoroutine(this)(it) }
        }
    }

    private suspend fun createGeofence() {
        val location = viewModel.geoTagService.getLocation()
        // The location is written together with this fragment's id and type strings; each null
        // field becomes the string "null".
        viewModel.geoTagService.writeGeoTagToDb(
            location.latitude, location.longitude, 150.0, geofenceId.toString(),
            memoryTypes.toString()
        )
        analyticsManager.track(
            "GeofenceCreated",
            Pair("GeofenceId", geofenceId.toString()),
            Pair("ProgramName", programName.toString()),
            Pair("ProgramType", memoryTypes.toString())
        )
        // The screen closes only after the database write and the analytics event have returned.
        findNavController().popBackStack()
    }

    suspend fun drawLocationMarker(latitude: Double, longitude: Double) {
        // The map is cleared first (circles and markers) so that repeated calls leave a single
        // circle, and zoomToMarkers frames only the new marker.
        mapManager.loadMap().clear()
        val latLng = GenericLatLng(latitude, longitude)
        mapManager.loadMap().moveCamera(latLng, 14.0f)
        mapManager.loadMap().addRadiusCircle(
            latLng,
            ThemeHelper.resolveAttributeData(requireContext(), R.attr.primary_color_transparency_20),
            ThemeHelper.resolveAttributeData(requireContext(), R.attr.primary_color),
            8
        )
        // The address text is resolved before the marker exists and is passed to the info window
        // factory.
        val result = GeocoderHelper().getAddressLine2(latitude, longitude, geocoder)
        val annotation = LocationInfoWindowFactory(this, result)
        // The marker's id is the key that getAnnotationView looks up. The annotation is stored
        // before its info windows are shown (MapMarker.hide shows them), so a lookup for this marker
        // finds it rather than the fallback.
        val marker = mapManager.loadMap().addMarker(latLng, annotationManager, context as ContextWrapper?)
        annotationManager.addAnnotation(marker.id, annotation)
        marker.hide()
        mapManager.loadMap().zoomToMarkers(listOf(marker))
    }

    /**
     * Shows the disabled layout and hides the map.
     */
    fun showContent() {
        // The permission collector calls this whenever a permission or the location service is
        // missing.
        binding.disableLayout.visibility = View.VISIBLE
        binding.mapFragment.visibility = View.GONE
    }

    /**
     * Hides the disabled layout and shows the map.
     */
    fun showPlaceholder() {
        // The permission collector calls this once the permission checks pass, before the location
        // details are loaded.
        binding.disableLayout.visibility = View.GONE
        binding.mapFragment.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This releases the receiver registered in onViewCreated, so each view's receiver goes
        // away with that view.
        requireContext().unregisterReceiver(locationStateReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the map settings are applied again after the fragment returns
        // from the background.
        viewLifecycleOwner.lifecycleScope.launch {
            val map = mapManager.loadMap()
            map.setMyLocationEnabled(true)
            map.showTraffic(true)
            map.showCompass(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This builds the exception that names the missing resource, matching the message that
        // generated view binding produces.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_Continue)
            ?: throw missingView(R.id.btn_Continue)
        val disableLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.disableLayout)
            ?: throw missingView(R.id.disableLayout)
        val mapFragment = ViewBindings.findChildViewById<FrameLayout>(view, R.id.mapFragment)
            ?: throw missingView(R.id.mapFragment)
        // The result is discarded, but the layout is still required to contain this view.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.mapFragmentLayout)
            ?: throw missingView(R.id.mapFragmentLayout)
        val title2 = ViewBindings.findChildViewById<CustomTextView>(view, R.id.title2)
            ?: throw missingView(R.id.title2)
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        val toolbar = ToolbarBinding.bind(toolbarView)
        val imageViewBack = toolbar.ivBack
        val imageViewNext = toolbar.ivDone
        // Inside onViewCreated, this local binding shadows the property; the assignment below
        // makes the same object visible to the other methods.
        val binding = FragmentGeotagBinding(
            view as ConstraintLayout,
            btnContinue,
            disableLayout,
            mapFragment,
            title2,
            toolbar
        )
        this.binding = binding

        FragmentUtils.setStatusBarColor(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.getName())
        )
        viewModel.analyticsManager.track(
            "ScreenDisplayed",
            Pair("ScreenName", "GeoTagScreen")
        )

        arguments?.let {
            GeoTagFragmentArgs.fromBundle(it).let { args ->
                this.memoryTypes = args.memoryType
                this.geofenceId = args.memoryIdentifier
                this.hasExistingGeofence = args.fromLorlaNia
                this.programName = args.memoryName
            }
        }

        toolbar.tvTitle.text = resources.getText(R.string.add_location)
        imageViewBack.setImageResource(R.drawable.ic_close_add_location)
        imageViewNext.visibility = View.VISIBLE
        imageViewNext.setBackgroundResource(R.drawable.ic_tick)

        // After recreation, the child fragment manager restores the existing map fragment. This
        // check keeps a second one from being added on top of it.
        if (childFragmentManager.findFragmentById(R.id.mapFragment) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.mapFragment, mapManager.getMapFragment())
                .commit()
        }

        imageViewBack.setOnClickHandler(NavigateBackClick(this))

        viewLifecycleOwner.lifecycleScope.launch {
            // When the limit is reached, the alert appears and the done button is disabled, so no
            // further tag can be saved from this screen.
            if (viewModel.hasTwentyOrMoreTags()) {
                val alertData = Bundle().apply {
                    putString("MESSAGE", getString(R.string.location_tag_limit_reached))
                }
                val alertFragment = AlertFragmentFactory.createAlertFragment(
                    alertData, "BUTTONTEXTOK", getString(R.string.alert_ok), alertData
                )
                alertFragment.setActions(
                    actionPositive = GeoTagNoOpAction(),
                    actionNegative = GeoTagPlaceholderAction()
                )
                alertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
                binding.toolbar.ivDone.isEnabled = false
            }
        }

        // The template gets the app name and the background location label from the permission
        // manager. The collector below sets the same text again each time the view starts.
        title2.text = String.format(
            TextHelper.getLocationPermissionText(requireContext(), buildFlavorManager.getName()),
            getString(R.string.app_name),
            permissionManager.getBackgroundLocationLabel()
        )

        btnContinue.setOnClickHandler(LocationToggleClick(this))

        // Initialize the location state receiver
        locationStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // The current state is read from the location manager when the mode changes; the
                // broadcast carries it as an extra only from Android 11.
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Location counts as on when either the GPS or the network provider is enabled.
                val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // The observer registered below passes this value to GeoTagToggleCallback.
                viewModel.nearSavedLocation.value = enabled
            }
        }

        // Register the receiver to listen for location state changes
        requireContext().registerReceiver(
            locationStateReceiver,
            IntentFilter(LocationManager.MODE_CHANGED_ACTION)
        )

        // Observe location enabled state changes
        viewModel.nearSavedLocation.observe(viewLifecycleOwner, Observer(GeoTagToggleCallback(this)))

        // repeatOnLifecycle cancels collection at STOP and restarts it at STARTED. Permission or
        // service changes made elsewhere, for example in system settings, are collected again on
        // return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.title2.text = String.format(
                        TextHelper.getLocationPermissionText(requireContext(), buildFlavorManager.getName()),
                        getString(R.string.app_name),
                        permissionManager.getBackgroundLocationLabel()
                    )
                    // Four flows are combined and read in order as first to fourth: fine
                    // permission, coarse permission, background permission and the location
                    // service state from a callbackFlow.
                    combineToQuadruple(
                        permissionManager.getMutablePermissionState(),
                        permissionManager.getMutableAppState(),
                        permissionManager.getMutableAutoStartState(),
                        callbackFlow { LocationServiceEnabledFlow(this@GeoTagFragment)(this) }
                    ).collectLatest { state ->
                        val fineGranted = state.first
                        val coarseGranted = state.second
                        val backgroundGranted = state.third
                        val serviceEnabled = state.fourth
                        locationEnabled = serviceEnabled
                        // Any missing permission or a disabled service shows the disabled layout.
                        // For example, fine=false, coarse=true, background=true, service=true
                        // passes the first three checks. The fourth evaluates to (true && false)
                        // || false = false, so control reaches the else branch, which shows the
                        // map and loads the details.
                        if (!fineGranted && !coarseGranted) {
                            showContent()
                        } else if (!backgroundGranted) {
                            showContent()
                        } else if (!serviceEnabled) {
                            showContent()
                        } else if (!fineGranted && !backgroundGranted || !serviceEnabled) {
                            showPlaceholder()
                        } else {
                            showPlaceholder()
                            // Because of collectLatest, a newer permission or service emission
                            // cancels this call if it is still running.
                            updateLocationDetails()
                        }
                    }
                } else {
                    // Below Android 10 only the permission flow is checked; background access and
                    // the service state are not.
                    permissionManager.getMutablePermissionState().collectLatest { granted ->
                        if (!granted) {
                            showContent()
                        } else {
                            showPlaceholder()
                        }
                    }
                }
            }
        }

        imageViewNext.setOnClickHandler {
            viewLifecycleOwner.lifecycleScope.launch {
                // A location near an existing tag is refused with an alert, and the screen stays
                // open.
                if (!viewModel.isNearSavedTag()) {
                    // When the fromLorlaNia argument is set, a geofence is written to the
                    // database. Otherwise the coordinates go back to the caller as a navigation
                    // result.
                    if (hasExistingGeofence) {
                        createGeofence()
                    } else {
                        fetchLocation()
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("TITLE", getString(R.string.string_this_loaction_already_linked_to_a_memory))
                    bundle.putString("MESSAGE", getString(R.string.cannot_save_this_memory_in_this_location))
                    bundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                    // This alert is built directly from its arguments bundle, using the keys
                    // TITLE, MESSAGE and BUTTONTEXTOK, rather than through AlertFragmentFactory.
                    val alertFragment = AlertFragment()
                    alertFragment.arguments = bundle
                    alertFragment.show(requireActivity().supportFragmentManager, "AlertFragment")
                }
            }
        }
    }
}
