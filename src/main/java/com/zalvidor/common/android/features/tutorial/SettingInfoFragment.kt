/*
 * Hosts the tutorial pages. When its view is created, it checks for the layout's three indicator
 * dots, the pager and the indicator layout, and keeps them in a SettingInfoBinding. It then
 * colours the status bar, subscribes to the view model's infoItems with an
 * InfoModelsLoadedHandler, and starts loading the information in the view model's scope.
 * PageAdapter serves a list of fragments to a ViewPager, taking pages and count straight from that
 * list.
 */
package com.zalvidor.common.android.features.tutorial

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.alerts.observeLiveData
import app.tutorial.callbacks.InfoModelsLoadedHandler
import app.tutorial.viewmodel.InformationViewModel
import app.tutorial.viewmodel.LoadInformationCoroutine
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.SettingInfoBinding
import kotlinx.coroutines.launch
import alarms.FragmentUtils.setStatusBarColor

@AndroidEntryPoint
class SettingInfoFragment : Hilt_SettingInfoFragment(R.layout.setting_view_pager_fragment) {

    /**
     * Set only in onViewCreated once all views are found. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingInfoBinding

    /**
     * Scoped to this fragment, so it outlives view recreation and is cleared only when the
     * fragment is destroyed for good.
     */
    internal val viewModel: InformationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the layout's views; the id of the first missing one is reported
        var missingId = R.id.firstDotImageView
        val firstDot = ViewBindings.findChildViewById<ImageView>(view, R.id.firstDotImageView)
        if (firstDot != null) {
            missingId = R.id.secondDotImageView
            val secondDot = ViewBindings.findChildViewById<ImageView>(view, R.id.secondDotImageView)
            if (secondDot != null) {
                missingId = R.id.thirdDotImageView
                val thirdDot = ViewBindings.findChildViewById<ImageView>(view, R.id.thirdDotImageView)
                if (thirdDot != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
                    if (viewPager != null) {
                        missingId = R.id.viewPagerIndicatorIconsLayout
                        // This layout must be present but is not kept in the binding.
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.viewPagerIndicatorIconsLayout) != null) {
                            binding = SettingInfoBinding(view as ConstraintLayout, firstDot, secondDot, thirdDot, viewPager)

                            setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.background_primary))

                            // The observer is bound to this fragment and registered before the
                            // load is launched.
                            observeLiveData(viewModel.infoItems, InfoModelsLoadedHandler(this))

                            val informationViewModel = viewModel
                            // The activity is taken now, while the fragment is attached, rather
                            // than inside the coroutine, where requireActivity could throw once
                            // the fragment is detached.
                            val activity = requireActivity()
                            // Each call to onViewCreated starts a new load. The coroutine is
                            // cancelled when the view model is cleared.
                            informationViewModel.viewModelScope.launch { LoadInformationCoroutine(informationViewModel, activity)() }
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Pages over a list of fragments filled in by its users
    class PageAdapter(manager: FragmentManager) :
        FragmentPagerAdapter(manager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        /**
         * Must be filled before the pager asks for pages. getItem with an index past the end
         * throws IndexOutOfBoundsException.
         */
        val fragments = ArrayList<Fragment>()
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }
}
