/*
 * Lets the user pick a home address from place autocomplete suggestions, geocode it and save it.
 * It also switches the screen between content views and permission views based on location
 * permissions and whether location services are on. onViewCreated wires the toolbar and Continue
 * button, registers a receiver for location mode changes that feeds viewModel.isLocationEnabled,
 * and collects permission flows while STARTED. It also loads any stored homeAddress from
 * fetchInvitations. Picking a suggestion runs PlaceSelectedHandler, which stores latLng and either
 * asks before replacing a different stored address or launches the write directly. The receiver
 * registered in onViewCreated is unregistered in onDestroyView.
 */
package com.zalvidor.caregiver.ui.invitecontact

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.common.android.data.LatLng
import com.zalvidor.caregiver.model.PlaceDataModel
import com.zalvidor.device.features.health.ui.HomeAddressShareClickHandler
import com.zalvidor.device.features.health.ui.HomeAddressShareToggleHandler
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.setOnClickHandler
import app.caregiver2.AlertFragmentFactory
import app.caregiver2.BundleMessageFormatter
import app.location.MapEventListener
import app.location.ResultCallback
import app.flow.combineToQuadruple
import app.caregiver.invite.CaregiverShareViewModel
import app.caregiver.invite.HomeAddressShareNavListener
import app.caregiver.invite.HomeAddressWriteLauncher
import app.caregiver.invite.AlertDismissAction
import app.caregiver.invite.isLocationServiceEnabledProducer
import app.caregiver.invite.PlaceArrayAdapter
import app.caregiver.invite.WriteHomeAddressCoroutine
import logging.AppLog
import network.GeocoderHelper
import network.GeocoderNameLookup
import network.LatLngGeocodeListener
import permissions.PermissionManager
import alarms.isNotNullOrEmpty
import viewbinding.HomeAddressShareBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@AndroidEntryPoint
class HomeAddressShareFragment : Hilt_HomeAddressShareFragment(R.layout.home_address_share_fragment) {

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Null until a picked place is geocoded, and set to null again when geocoding fails.
     */
    var latLng: LatLng? = null
    /**
     * Starts empty and is filled only by the fetch coroutine; an empty value means no confirmation
     * dialog is shown before writing.
     */
    var homeAddress: String = ""
    @Inject
    lateinit var geocoder: Geocoder
    lateinit var binding: HomeAddressShareBinding

    val viewModel: CaregiverShareViewModel by viewModels()
    /**
     * Written only on the API 29+ path, from the fourth value of the combined flow.
     */
    var locationEnabled: Boolean = false
    @Inject
    lateinit var placeHelper: MapEventListener
    /**
     * Assigned in onViewCreated and read in onDestroyView, so onViewCreated must run first or the
     * lateinit read throws.
     */
    lateinit var locationStateReceiver: BroadcastReceiver

    @Inject
    lateinit var placesSearch: ResultCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = HomeAddressShareBinding.bind(view)
        this.binding = binding
        val toolbarBinding = binding.toolbarHomeAddress

        toolbarBinding.ivBack.setOnClickHandler(HomeAddressShareNavListener(this))
        toolbarBinding.tvTitle.text = this.getString(R.string.add_home_address_title)

        binding.btnContinue.setOnClickHandler(HomeAddressShareClickHandler(this, 1))

        locationStateReceiver = object :BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent?) {
                // The current state is read from the location manager when the mode changes.
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Either provider counts as enabled; for example, GPS off with network on gives
                // true.
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                viewModel.isLocationEnabled.value = isGpsEnabled
            }
        }
        // Each view creation registers once, matching the single unregister in onDestroyView.
        requireContext().registerReceiver(locationStateReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))

        viewModel.isLocationEnabled.observe(viewLifecycleOwner, HomeAddressShareToggleHandler(this, 1)::invoke)

        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled on STOP, so
            // the description and permission state are rebuilt on every return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val getlocationDescription = this@HomeAddressShareFragment.getString(R.string.location_permission_description)

                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        // The format string is filled in order with the app name and the
                        // background location label from the permission manager.
                        val formattedDescription = String.format(getlocationDescription, this@HomeAddressShareFragment.getString(R.string.app_name), permissionManager.getBackgroundLocationLabel())
                        binding.tvDescription.text = formattedDescription

                        // Emits whenever any of the four sources changes; collectLatest cancels
                        // handling of an older emission when a newer one arrives.
                        combineToQuadruple(
                            permissionManager.getMutablePermissionState(),
                            permissionManager.getMutableAppState(),
                            permissionManager.getMutableAutoStartState(),
                            callbackFlow { isLocationServiceEnabledProducer(this@HomeAddressShareFragment) }
                        ).collectLatest { quad ->
                            val fgLocation = quad.first
                            val bgLocation = quad.second
                            val backgroundLocation = quad.third
                            val locationServiceEnable = quad.fourth
                            locationEnabled = locationServiceEnable

                            // Branches are checked top to bottom, so content views show unless the
                            // first or second flag is true and the third and fourth are both true.
                            // For example, first true, second false, third true, fourth true gives
                            // permission views.
                            when {
                                !fgLocation && !bgLocation -> showContentViews()
                                !backgroundLocation -> showContentViews()
                                !locationServiceEnable -> showContentViews()
                                (!fgLocation && !backgroundLocation) || !locationServiceEnable -> showPermissionViews()
                                else -> showPermissionViews()
                            }
                        }
                    }

                    else -> {
                        // Below API 29 only the first permission state is used: false shows
                        // content views, true shows permission views.
                        permissionManager.getMutablePermissionState().collectLatest { fgLocation ->
                            if (!fgLocation) showContentViews()
                            else showPermissionViews()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs on every STARTED; a null result leaves the previous homeAddress untouched.
                val homeAddressData = viewModel.caregiverService.fetchInvitations()
                if (homeAddressData != null) {
                    homeAddress = homeAddressData.homeAddress
                }
            }
        }
        val placeArrayAdapter = PlaceArrayAdapter(requireContext(), placesSearch)
        binding.autoCompleteEditText.setAdapter(placeArrayAdapter)
        // Each selection runs in the view lifecycle scope, so a pending geocode is cancelled when
        // the view is destroyed.
        binding.autoCompleteEditText.setOnItemClickListener { parent, _, position, _ ->
            viewLifecycleOwner.lifecycleScope.launch {
                PlaceSelectedHandler(parent, position, binding = binding, fragment = this@HomeAddressShareFragment).run()
            }
        }
    }

    /**
     * Exact inverse of showPermissionViews; the two always set the same four views to opposite
     * states.
     */
    fun showContentViews() {
        binding.btnContinue.visibility = View.VISIBLE
        binding.cardView.visibility = View.GONE
        binding.tvDescription.visibility = View.VISIBLE
        binding.tvHead.visibility = View.VISIBLE
    }

    fun showPermissionViews() {
        binding.btnContinue.visibility = View.GONE
        binding.cardView.visibility = View.VISIBLE
        binding.tvDescription.visibility = View.GONE
        binding.tvHead.visibility = View.GONE
    }

    /**
     * Built per selection; resolves the tapped suggestion to coordinates, stores them on the
     * fragment, then either confirms the replacement through a dialog or writes directly, and
     * finally fills the text field.
     */
    class PlaceSelectedHandler(val view: AdapterView<*>, val position: Int, val binding: HomeAddressShareBinding, val fragment: HomeAddressShareFragment) {

        suspend fun run() {
            // Assumes the adapter supplies PlaceDataModel items; any other item type throws
            // ClassCastException.
            val item = view.getItemAtPosition(position) as PlaceDataModel
            val geoCoderHelper = GeocoderHelper()
            val placeName = item.fullText

            // Get the full address from your custom PlaceDataModel
            val fullAddress = item.fullText

            // Convert the address to latitude and longitude using geocoder
            val geoCoder = fragment.geocoder

            // API 33+ suspends on the listener-based forward geocode until LatLngGeocodeListener
            // resumes the continuation; older versions run the blocking lookup on the IO
            // dispatcher.
            val latLng: LatLng? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                suspendCancellableCoroutine<LatLng?> { continuation ->
                    GeocoderNameLookup.forwardGeocode(geoCoder, fullAddress, LatLngGeocodeListener(continuation, geoCoderHelper))
                }
            } else {
                val result = withContext(Dispatchers.IO) {
                    runCatching {
                        // Asks for at most one match.
                        GeocoderHelper.toLatLng(geoCoder.getFromLocationName(fullAddress, 1))
                    }
                }
                // A failed lookup is logged and yields a null latLng rather than crashing the
                // handler.
                result.exceptionOrNull()?.let { AppLog.e(it.message) }
                result.getOrNull()
            }

            fragment.latLng = latLng

            // True when a stored home address is present.
            val isNewHomeAdress = fragment.homeAddress.isNotNullOrEmpty()

            // Ask before replacing an existing, different home address
            if(isNewHomeAdress && item.fullText != fragment.homeAddress) {
                // The dialog is built only when a stored address exists and differs from the pick;
                // for example, stored "A" and picked "B" shows it, while an empty stored address
                // writes directly.
                val bundle = Bundle()
                bundle.putString("TITLE", fragment.getString(R.string.update_home_address))
                val message = fragment.getString(R.string.your_home_address_will_be_updated)
                // The place name is the single format argument, and the result is stored under
                // "MESSAGE".
                BundleMessageFormatter.putFormattedString(arrayOf<Any?>(placeName), 1, message, bundle, "MESSAGE")
                bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.save))

                // The same bundle is passed twice, along with the cancel-button key and its label.
                val alertFragment = AlertFragmentFactory.createAlertFragment(bundle, "BUTTONTEXTCANCEL", fragment.getString(R.string.cancel), bundle)
                val okHandler = HomeAddressWriteLauncher(fragment, placeName)
                val cancelHandler = AlertDismissAction(alertFragment)
                // Saving happens only through the OK action; cancel just dismisses the alert.
                alertFragment.setActions(okHandler, cancelHandler)
                alertFragment.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")

            } else {
                // Also taken when the picked text equals the stored address, so re-picking the
                // same place writes again without asking.
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = WriteHomeAddressCoroutine(fragment, placeName))
            }

            // Set the text in the AutoCompleteTextView using updated address
            binding.autoCompleteEditText.setText(item.fullText)
            // Puts the cursor at the end of the newly set text.
            binding.autoCompleteEditText.setSelection(binding.autoCompleteEditText.length())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view does not leave an
        // extra receiver behind.
        requireContext().unregisterReceiver(locationStateReceiver)
    }

}
