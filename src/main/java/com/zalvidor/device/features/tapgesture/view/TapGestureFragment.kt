/*
 * Shows the tap-control settings: a row for each aid and a shared sensitivity row, each opening
 * its list screen through the navigation controller. onViewCreated binds the views, sets the fixed
 * texts and click handlers, then launches four collectors that keep the screen in step with the
 * view model while the view is at least started. The show and hide methods work on viewBinding, so
 * they can only run after onViewCreated has assigned it.
 */
package com.zalvidor.device.features.tapgesture.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.navigation.NavigationHelper
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.apache.poi.hssf.record.DataValidationRecordFactory
import tapgesture2.TapGestureViewModel
import ui.databinding.features.TapControlBinding

/**
 * Tap control (the settings' tap-control row): each aid's tap function and the tap sensitivity, as the aids report
 * them; a side's row opens the function list for that side, the sensitivity row the sensitivity list.
 */
@AndroidEntryPoint
class TapGestureFragment : Hilt_TapGestureFragment(R.layout.fragment_tap_gesture) {

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Resolved at most once and without locking (NONE), so the view model store and the creation
     * extras below both come from the same owner.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentOwnerProvider(this)))

    /**
     * Created on first access, from the store and creation extras that the lazily resolved owner
     * supplies.
     */
    val viewModel: TapGestureViewModel by createViewModelLazy(
        TapGestureViewModel::class, ViewModelStoreProvider(ownerLazy), CreationExtrasProvider(ownerLazy)
    )

    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException,
     * which is why the show and hide methods depend on the view being created.
     */
    lateinit var viewBinding: TapControlBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataValidationRecordFactory.applyStyle(buildFlavorManager, requireContext(), requireActivity())
        val binding = TapControlBinding.bind(view)
        viewBinding = binding
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TapControlScreen")
        binding.titleBar.tvTitle.text = getString(R.string.tap_control)
        binding.titleBar.ivDone.visibility = View.GONE
        // Back pops this screen off the navigation back stack.
        binding.titleBar.ivBack.setOnClickHandler { NavigationHelper.getController(this).popBackStack() }
        binding.leftFeatureState.text = getString(R.string.left)
        binding.rightFeatureState.text = getString(R.string.right)
        binding.sensitivityState.text = getString(R.string.tap_sensitivity)
        binding.leftHATitleLayout.setOnClickHandler { openFunctions(Side.Left) }
        binding.rightHATitleLayout.setOnClickHandler { openFunctions(Side.Right) }
        binding.rlSensitivityTitle.setOnClickHandler {
            NavigationHelper.getController(this).navigate(R.id.tapGestureSensitivityFragment)
        }

        // repeatOnLifecycle cancels all four collectors when the view falls below STARTED and
        // relaunches them on the next start, so a stopped screen gets no updates.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectTapGestureState(this@TapGestureFragment) }
                launch { collectTapSecondaryLabel(this@TapGestureFragment, binding) }
                launch { collectTapFunctionLabel(this@TapGestureFragment, binding) }
                launch { collectTapSensitivity(this@TapGestureFragment, binding) }
            }
        }
    }

    private fun openFunctions(side: Side) {
        // The chosen side is passed in the destination's arguments under the key "haSide".
        NavigationHelper.getController(this).navigate(R.id.tapGestureFeatureFragment, bundleOf("haSide" to side))
    }

    fun showLeftFeature() {
        viewBinding.leftHATitleLayout.visibility = View.VISIBLE
    }

    fun hideLeftFeature() {
        viewBinding.leftHATitleLayout.visibility = View.GONE
    }

    fun showRightFeature() {
        viewBinding.rightHATitleLayout.visibility = View.VISIBLE
    }

    fun hideRightFeature() {
        viewBinding.rightHATitleLayout.visibility = View.GONE
    }

    /** The sensitivity row and the divider above it, which the two aids share. */
    fun showCombinedFeatures() {
        viewBinding.view1.visibility = View.VISIBLE
        viewBinding.rlSensitivityTitle.visibility = View.VISIBLE
    }

    fun hideSharedFeatures() {
        viewBinding.view1.visibility = View.GONE
        viewBinding.rlSensitivityTitle.visibility = View.GONE
    }
}
