package com.zalvidor.device.features.dfu.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.alerts.setOnClickHandler
import app.dfu.AboutHaClickListener
import app.dfu.DfuViewModel
import app.intents.MainNavigationViewModel
import app.text.OnboardingViewStyler
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taldadex.TaldaDexDatabase
import ui.binding.ToolbarBinding

/**
 * About my hearing aids: each aid's product, style, serial number and firmware version, from the aids'
 * records (TaldaDex), and the firmware-update section while an update for the aids is available (its button
 * begins the update, RenmeZoDfuPromptJob).
 */
@AndroidEntryPoint
class AboutHAFragment : Hilt_AboutHAFragment(R.layout.fragment_about_ha) {

    @Inject
    lateinit var commonIntent: MainNavigationViewModel

    @Inject
    lateinit var screenUIHelper: OnboardingViewStyler

    @Inject
    lateinit var taldaDexDatabase: TaldaDexDatabase

    val viewModel: DfuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val header = ToolbarBinding.bind(view.findViewById(R.id.included_header))
        header.tvTitle.text = getString(R.string.about_my_hearing)
        header.ivDone.visibility = View.GONE
        header.ivBack.setOnClickHandler { findNavController().navigateUp() }

        screenUIHelper.styleAboutHa(this, header.tvTitle)
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "AboutHAScreen")

        view.findViewById<View>(R.id.btn_firmware_update).setOnClickHandler(AboutHaClickListener(this))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    taldaDexDatabase.listenToTaldaDex().collect { aids ->
                        showAid(view.findViewById(R.id.tv_left_details), Side.Left, aids)
                        showAid(view.findViewById(R.id.tv_right_details), Side.Right, aids)
                    }
                }
                // Each state of the update service may change whether an update is offered.
                viewModel.uiState.collect { firmwareUpdateAvailableView() }
            }
        }
    }

    /** One aid's details, or nothing (the view hidden) when that side has no record. */
    private fun showAid(textView: TextView, side: Side, aids: List<ITaldaDex>) {
        val aid = aids.firstOrNull { it.side == side.toString().lowercase() }
        textView.visibility = if (aid == null) View.GONE else View.VISIBLE
        aid ?: return
        textView.text = getString(
            R.string.about_ha_details,
            getString(if (side == Side.Left) R.string.left else R.string.right),
            "${aid.marketingProductName} ${aid.marketingStyleName}".trim(),
            aid.serialNumber,
            aid.firmwareVersion,
        )
    }

    /** Shows the firmware-update section while the update service offers an update to the aids. */
    suspend fun firmwareUpdateAvailableView() {
        setFirmwareSectionVisible(this, viewModel.dfuService.isUpdateAvailable())
    }

    companion object {
        @JvmStatic
        suspend fun setFirmwareSectionVisible(fragment: AboutHAFragment, visible: Boolean) =
            withContext(Dispatchers.Main) {
                fragment.view?.findViewById<View>(R.id.layout_firmware_update)?.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
    }
}
