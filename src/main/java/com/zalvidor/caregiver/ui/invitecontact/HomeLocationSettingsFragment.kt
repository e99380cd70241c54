/*
 * Shows the caregiver's saved home location: a toolbar with back and done actions, a child map
 * fragment, and controls to add, edit or remove the address. While the view is at least STARTED,
 * the result of the view model's fetchInvitations call switches the screen between an
 * address-and-map state and a no-address state. With an address, addHomeMarker clears the map and
 * redraws it with a centered camera, a radius circle and a hidden marker whose info window comes
 * from the AnnotationRegistry. onStart then turns off zoom, scroll and rotate gestures on the
 * loaded map.
 */
package com.zalvidor.caregiver.ui.invitecontact

import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.caregiver.ui.invitecontact.Hilt_HomeLocationSettingsFragment
import app.alerts.setOnClickHandler
import app.caregiver.invite.ClickActionListener
import app.caregiver.invite.CaregiverShareViewModel
import app.caregiver.invite.HomeAddressSaveAction
import app.caregiver.invite.HomeAddressSaveListener
import app.caregiver.invite.LocationInfoWindowFactory
import app.caregiver.invite.RemoveAddressDialogAction
import app.intents.CommonIntentsController
import app.location.GenericLatLng
import app.location.MapFragmentProvider
import maps.MapsService
import app.location.MarkerView2
import app.location.MarkerViewCreator
import com.zalvidor.device.features.health.ui.HomeLocationClickHandler
import com.zalvidor.mystarkey.release.R
import alarms.ThemeHelper
import alarms.applyInsetsPadding
import viewbinding.HomeLocationSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeLocationSettingsFragment : Hilt_HomeLocationSettingsFragment(R.layout.fragment_home_location_settings) {

    @Inject
    lateinit var mapsManager: MapFragmentProvider

    @Inject
    lateinit var locationHelper: CommonIntentsController

    @Inject
    lateinit var mapsService: MapsService

    private lateinit var binding: HomeLocationSettingsBinding
    val viewModel by viewModels<CaregiverShareViewModel>()

    /**
     * Belongs to the fragment rather than the view, so the same registry is passed to addMarker as
     * the view creator and filled through addAnnotation each time a marker is drawn.
     */
    private val annotations = AnnotationRegistry()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        binding = HomeLocationSettingsBinding.bind(view)
        binding.toolbar.tvTitle.text = resources.getText(R.string.home_location_setting)

        binding.toolbar.ivBack.setOnClickHandler(ClickActionListener(this, 0))
        binding.toolbar.ivDone.isVisible = true
        binding.toolbar.ivDone.setOnClickHandler(HomeLocationClickHandler(this, 1))

        // Using replace rather than add means a recreated view puts one map fragment in the
        // container instead of stacking a second one on top.
        childFragmentManager.beginTransaction()
            .replace(
              R.id.mapFragment,
                mapsManager.getMapFragment(), null
            )
            .commit()

        binding.container.applyInsetsPadding()

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again on each
            // return to STARTED, so the address is fetched again every time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.caregiverService.fetchInvitations().let {
                    // With no stored location, the views are set back to the no-address state.
                    if (it != null) {

                        binding.tvHomeAddress.text = it.homeAddress
                        binding.tvHomeAddress.isVisible = true
                        binding.addHomeAddress.isVisible = false
                        binding.ivEditLocation.isVisible = true
                        binding.mapFragment.isVisible = true
                        binding.removeAddress.isVisible = true

                        addHomeMarker(
                            it.homeAddressLatitude,
                            it.homeAddressLongitude,
                            it.homeAddress
                        )
                    } else {
                        binding.tvHomeAddress.isVisible = false
                        binding.addHomeAddress.isVisible = true
                        binding.ivEditLocation.isVisible = false
                        binding.mapFragment.isVisible = false
                        binding.removeAddress.isVisible = false
                    }
                }
            }
        }

        binding.addHomeAddress.setOnClickHandler(
            HomeAddressSaveListener(this, binding)
        )
        binding.ivEditLocation.setOnClickHandler(
            HomeAddressSaveAction(this, binding)
        )
        binding.removeAddress.setOnClickHandler(
            RemoveAddressDialogAction(this)
        )

    }

    private suspend fun addHomeMarker(
        homeAddressLatitude: Double,
        homeAddressLongitude: Double,
        homeAddress: String?
    ) {
        val position = GenericLatLng(
            homeAddressLatitude,
            homeAddressLongitude,
        )
        // Clearing first is needed because this runs on every STARTED pass; without it, circles
        // and markers from earlier fetches would pile up on the map.
        mapsManager.loadMap().clear()

        // The camera is set to zoom level 14 on the address first; the zoomToMarkers call at the
        // end then adjusts the view to the single marker.
        mapsManager.loadMap().moveCamera(position, 14f)
        mapsManager.loadMap().addRadiusCircle(
            position,
            innerColor = ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.primary_color_transparency_20),
            outerColor = ThemeHelper.getThemeAttrResourceId(requireContext(), R.attr.primary_color),
            innerRadius = 8
        )
        val buildWindow = LocationInfoWindowFactory(
            this@HomeLocationSettingsFragment,
            homeAddress
        )

        // The marker is added with the registry as its view creator, and its id is registered with
        // the info window only afterwards, because the id exists only once the marker has been
        // added. Hiding the marker leaves the radius circle as the visible cue.
        val marker = mapsManager.loadMap()
            .addMarker(position,
                annotations,
                context as ContextWrapper?
            )
            .also {
                annotations.addAnnotation(it.id, buildWindow)
                it.hide()
            }
        mapsManager.loadMap().zoomToMarkers(listOf(marker))
    }

    // Supplies the info window registered for a marker id, falling back to the first one.
    private class AnnotationRegistry : MarkerViewCreator {

        /**
         * Keyed by marker id; registering an id that is already present replaces its info window.
         */
        private val marker = HashMap<String, MarkerView2>()

        fun addAnnotation(id: String, annotation: MarkerView2) {
            marker[id] = annotation
        }

        override fun createView(id: String?): MarkerView2 {
            // For example, a null id or an unregistered id returns whichever value the map yields
            // first. If nothing is registered, first() throws NoSuchElementException.
            return id?.let(marker::get) ?: marker.values.first()
        }
    }
    override fun onStart() {
        super.onStart()
        // Runs on every onStart in the view's lifecycle scope, so the gesture settings are applied
        // again to whatever map loadMap returns.
        viewLifecycleOwner.lifecycleScope.launch {
            mapsManager.loadMap().apply {
                setZoomGesturesEnabled(false)
                setScrollGesturesEnabled2(false)
                setRotateGesturesEnabled(false)
            }
        }
    }
}
