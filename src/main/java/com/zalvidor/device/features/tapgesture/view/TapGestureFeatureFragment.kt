/*
 * Shows a selectable option list for one Side, taken from the "haSide" argument, and keeps it in
 * sync with TapGestureViewModel. Two collectors bound to the view lifecycle update one shared
 * adapter: one sets the title, labels and selected index, the other sets the enabled flag. The
 * nested invokable classes save a chosen option for the left or right side through the view model,
 * then pop the back stack.
 */
package com.zalvidor.device.features.tapgesture.view

import app.alerts.setOnClickHandler
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.build.BuildInfo
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.databinding.features.FeatureListBinding
import app.featurecontrol.FeatureControlApi
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import org.apache.poi.hssf.record.DataValidationRecordFactory
import tapgesture.BackClickListener
import app.tapgesture.di.FeatureOptionClickListener
import tapgesture2.TapGestureViewModel
import app.tuning.ui.FeatureOptionAdapter

@AndroidEntryPoint
class TapGestureFeatureFragment :
    Hilt_TapGestureFeatureFragment(R.layout.fragment_feature_tapgesture) {

    @Inject
    lateinit var featureControlApi: FeatureControlApi

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Scoped to this fragment; the nested classes reach the same instance through the fragment
     * reference they hold.
     */
    val viewModel: TapGestureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FeatureListBinding.bind(view)
        DataValidationRecordFactory.applyStyle(buildFlavorManager, requireContext(), requireActivity())
        val toolbarBinding = binding.title_bar
        val recyclerView = binding.featureList
        toolbarBinding.ivDone.visibility = View.GONE
        toolbarBinding.ivBack.setOnClickHandler(BackClickListener(this))

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TapGestureFeatureScreen")

        // The fragment must be opened with a "haSide" argument holding a Side, because the cast
        // has no fallback.
        val haSide = arguments?.get("haSide") as Side
        // A one-time snapshot so the adapter starts with the right enabled state; the toggleStates
        // collector below replaces it on every emission.
        val isFeatureEnabled = if (haSide == Side.Left)
            viewModel.leftToggleState.value
            else viewModel.rightToggleState.value
        // The adapter starts with an empty list and shows no options until channelLabels first
        // emits.
        val featureOptionAdapter = FeatureOptionAdapter(requireContext(),
            intArrayOf(),
            isFeatureEnabled,
            FeatureOptionClickListener(haSide,this))
        recyclerView.adapter = featureOptionAdapter
        recyclerView.setHasFixedSize(true)

        // The collection stops when the view drops below STARTED and restarts when it returns, so
        // the adapter is never updated for a stopped or destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.channelLabels.collect { labels ->
                    // Fall back to the second label set when the first one is empty
                    val finalLabels = if (labels.first.isEmpty()) labels.second else labels.first
                    when (haSide) {
                        Side.Left -> {
                            toolbarBinding.tvTitle.text = resources.getString(R.string.left)
                            featureOptionAdapter.featureList = finalLabels
                            // The third component is the left side's selected index, and the
                            // fourth is the right side's. For example, the emission (a, b, 2, 0)
                            // selects row 2 on the left screen.
                            featureOptionAdapter.selectedPosition = labels.third
                            featureOptionAdapter.notifyDataSetChanged()
                        }

                        Side.Right -> {
                            toolbarBinding.tvTitle.text = resources.getString(R.string.right)
                            featureOptionAdapter.featureList = finalLabels
                            featureOptionAdapter.selectedPosition = labels.fourth
                            featureOptionAdapter.notifyDataSetChanged()
                        }
                    }

                }

            }
        }

        // Runs apart from the label collector, so a toggle change redraws the list without waiting
        // for new labels.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.toggleStates.collect { flags ->
                    val leftEnabled = flags.first
                    val rightEnabled = flags.second
                    // Any side other than Left takes the right flag. For example, the flags (true,
                    // false) disable the list on the right screen.
                    when (haSide) {
                        Side.Left -> {
                            featureOptionAdapter.isEnable = leftEnabled
                            featureOptionAdapter.notifyDataSetChanged()
                        }
                        else -> {
                            featureOptionAdapter.isEnable = rightEnabled
                            featureOptionAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the option for the left side. The write suspends until setTapOption returns, and only
     * then does the screen pop back.
     */
    class SideTapCoroutine(private val view: TapGestureFeatureFragment,private val selectedOption: Int) {
        suspend operator fun invoke() {
            view.viewModel.setTapOption(Side.Left, selectedOption)
            navigateBack()
        }
        private fun navigateBack() {
            NavigationHelper.getController(view).popBackStack()
        }
    }

    /**
     * Same as SideTapCoroutine but for Side.Right; it pops back only after the save returns.
     */
    class SideTapCoroutineRight(private val view: TapGestureFeatureFragment,private val selectedOption: Int) {
        suspend operator fun invoke() {
            view.viewModel.setTapOption(Side.Right, selectedOption)
            navigateBack()
        }
        private fun navigateBack() {
            NavigationHelper.getController(view).popBackStack()
        }
    }
}
