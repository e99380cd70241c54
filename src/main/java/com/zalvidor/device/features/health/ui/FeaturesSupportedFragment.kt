/*
 * Shows one health feature card built from a FeatureSupported read out of the fragment arguments.
 * It fills the title, subtitle and button texts with matching content descriptions, then styles
 * the card for each AdditionalFeature kind. For sleep monitoring it swaps the single button for a
 * start and details pair, picks artwork by State, and watches the view model so the start button
 * is enabled only while some aid is connected. Button taps post a fragment result on the parent
 * fragment manager, keyed by which button was pressed, carrying the feature under "feature". The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.zalvidor.device.features.health.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColorStateList
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.databinding.FeatureSupportedFragmentBinding
import com.zalvidor.device.features.health.sleepmonitoring.data.State
import com.zalvidor.device.features.health.ui.data.AdditionalFeature
import com.zalvidor.device.features.health.ui.data.FeatureSupported
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import alarms.getThemeAttrResourceId
import alarms.resolveAttributeData

@AndroidEntryPoint
class FeaturesSupportedFragment :
    Hilt_FeaturesSupportedFragment(R.layout.feature_supported_fragment) {

    /**
     * Set in onViewCreated and nulled in onDestroyView, so the fragment keeps no views after its
     * view is gone; code here reaches views only through binding?.
     */
    private var binding: FeatureSupportedFragmentBinding? = null

    /**
     * Scoped to the bottom_navigation_health navigation graph, so every destination in that graph
     * that asks the same way gets this same HealthViewModel instance.
     */
    private val viewModel: HealthViewModel by hiltNavGraphViewModels(R.id.bottom_navigation_health)

    /**
     * Host-assigned callbacks; onDestroyView nulls all three so no lambda is held past the view's
     * lifetime.
     */
    var onTryNowClick: ((feature: FeatureSupported) -> Unit)? = null
    var onStartClick: ((feature: FeatureSupported) -> Unit)? = null
    var onSleepDetailsClick: ((feature: FeatureSupported) -> Unit)? = null

    /**
     * Returns null when there are no arguments or no feature under them. API 33 and up goes
     * through FeatureSupportedBundleReader; older versions use the untyped, deprecated
     * getParcelable with the key "FeatureSupported".
     */
    private fun getFeatureFromArgs(): FeatureSupported? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { args ->
                FeatureSupportedBundleReader.readFeatureSupported(args) as FeatureSupported?
            }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("FeatureSupported")
        }
    }

    /**
     * The arguments are read again on each tap, so a missing feature means no result is posted at
     * all. A listener registered on the parent fragment manager under the same key receives the
     * bundle and reads the feature from "feature".
     */
    private fun sendFeatureResult(key: String) {
        getFeatureFromArgs()?.let { feature ->
            parentFragmentManager.setFragmentResult(key, Bundle().apply { putParcelable("feature", feature) })
        }
    }

    /**
     * super runs first, then the callbacks and binding are dropped, so nothing keeps views or host
     * lambdas after destruction.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onTryNowClick = null
        onStartClick = null
        onSleepDetailsClick = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FeatureSupportedFragmentBinding.bind(view)

        // May be null; every text below then becomes null and the when falls to else, leaving the
        // layout's default styling.
        val featureSupported = getFeatureFromArgs()

        binding?.apply {

            val title = featureSupported?.title
            tvTitle.text = title
            tvTitle.contentDescription = title

            // The title is the default image description; the sleep, balance and respiratory
            // branches replace it, while fall alert and hear share keep it.
            ivFeature.contentDescription = title

            val subTitle = featureSupported?.subTitle
            tvSubTitle.text = subTitle
            tvSubTitle.contentDescription = subTitle

            val buttonText = featureSupported?.buttonText
            btnFeature.text = buttonText

            btnFeature.contentDescription = buttonText
            val startButtonText = featureSupported?.startButtonText
            btnSleepStart.text = startButtonText
            btnSleepStart.contentDescription = startButtonText
            val detailButtonText = featureSupported?.detailButtonText
            btnSleepDetails.text = detailButtonText
            btnSleepDetails.contentDescription = detailButtonText

            // A null feature and any feature not listed reach the empty else branch.
            when (featureSupported?.feature) {
                AdditionalFeature.SLEEP_MONITORING -> {
                    btnFeature.visibility = View.GONE
                    sleepBtnContainer.visibility = View.VISIBLE
                    ivFeature.contentDescription = getString(com.zalvidor.mystarkey.release.R.string.sleep_monitoring)

                    // Only START and EXIT change artwork; a null state keeps the layout's
                    // drawables and tints.
                    when (featureSupported?.state) {
                        State.START -> {
                            ivFeature.setImageResource(R.drawable.ic_sm_card)
                            ivCardBackground.setBackgroundResource(R.drawable.sm_card_start_bg)
                            // In START only the start button gets a tint; the details button keeps
                            // its layout colour.
                            btnSleepStart.backgroundTintList = getColorStateList(
                                requireContext(),
                                com.zalvidor.mystarkey.release.R.color.primary_color
                            )
                        }

                        // EXIT tints both buttons, details with the secondary background colour
                        // and start with the sleep-monitoring secondary colour.
                        State.EXIT -> {
                            ivFeature.setImageResource(R.drawable.ic_sm_card_exit)
                            ivCardBackground.setBackgroundResource(R.drawable.sm_card_exit_bg)
                            btnSleepDetails.backgroundTintList = getColorStateList(
                                requireContext(),
                                com.zalvidor.mystarkey.release.R.color.unique_secondary_btn_bg
                            )
                            btnSleepStart.backgroundTintList = getColorStateList(
                                requireContext(),
                                com.zalvidor.mystarkey.release.R.color.sm_button_secondary
                            )
                        }

                        null -> Unit
                    }

                    // Disable the start button while no hearing aid is connected
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Collection is cancelled when the view drops below STARTED and restarts
                        // on return, and it is launched in the view's lifecycle scope, so it ends
                        // with the view. Each emission resets the button: true disables it at
                        // alpha 0.6, false enables it at full alpha.
                        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            viewModel.areAllAidsDisconnectedUpdates.collect { isAllAidsDisconnected ->
                                    if (isAllAidsDisconnected) {
                                        btnSleepStart.isEnabled = false
                                        btnSleepStart.alpha = 0.6f
                                    } else {
                                        btnSleepStart.isEnabled = true
                                        btnSleepStart.alpha = 1f
                                    }

                            }
                        }
                    }
                }

                // The balance, respiratory and fall alert branches only change the image and the
                // card colour; the single feature button stays as laid out.
                AdditionalFeature.BALANCE_EXERCISE -> {
                    ivFeature.contentDescription = getString(com.zalvidor.mystarkey.release.R.string.balance_exercises)
                    ivFeature.setImageResource(com.zalvidor.device.features.fallriskassessment.R.drawable.icon_wellness_program)
                    // The card colour comes from a theme attribute through resolveAttributeData,
                    // so it follows the active theme rather than a fixed colour resource.
                    cvFeature.setCardBackgroundColor(resolveAttributeData(requireContext(),
                        com.zalvidor.mystarkey.release.R.attr.primary_color
                    ))
                }

                AdditionalFeature.BALANCE_ASSESSMENT -> {
                    ivFeature.contentDescription = getString(com.zalvidor.mystarkey.release.R.string.balance_assessments)
                    ivFeature.setImageResource(R.drawable.balance_assessment_landing_image)
                    cvFeature.setCardBackgroundColor(resolveAttributeData(requireContext(), com.zalvidor.mystarkey.release.R.attr.health_steps_primary))
                }

                AdditionalFeature.RESPIRATORY_RATE -> {
                    ivFeature.contentDescription = getString(com.zalvidor.mystarkey.release.R.string.respiratory_rate)
                    ivFeature.setImageResource(R.drawable.ic_respiratory_icon_white)
                    cvFeature.setCardBackgroundColor(resolveAttributeData(requireContext(), com.zalvidor.mystarkey.release.R.attr.health_respiratory_primary))
                }

                AdditionalFeature.FALL_ALERT -> {
                    ivFeature.setImageResource(R.drawable.ic_fall_alert)
                    cvFeature.setCardBackgroundColor(resolveAttributeData(requireContext(), com.zalvidor.mystarkey.release.R.attr.fall_date_picker))
                }

                // Hear share keeps the themed card but recolours the title, subtitle and button
                // text, so the text stays readable against this branch's button background.
                AdditionalFeature.HEAR_SHARE -> {
                    ivFeature.setImageResource(com.zalvidor.mystarkey.release.R.drawable.ic_icons_onboarding_caregiver)

                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvidor.mystarkey.release.R.color.text_headline
                        )
                    )

                    tvSubTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.zalvidor.mystarkey.release.R.color.text_secondary_body
                        )
                    )

                    btnFeature.setTextColor(
                        resolveAttributeData(
                            requireContext(),
                            com.zalvidor.mystarkey.release.R.attr.primary_color
                        )
                    )

                    // The background tint comes from the colour resource the theme attribute
                    // points to. The text above takes the theme's primary colour, so it shows on it.
                    btnFeature.backgroundTintList = getColorStateList(
                        requireContext(),
                        getThemeAttrResourceId(
                            requireContext(),
                            com.zalvidor.mystarkey.release.R.attr.unique_button_bg
                        )
                    )
                }

                else -> {}
            }

            // One listener serves all three buttons and picks the result key from the clicked
            // view's id; an id not listed does nothing.
            val onClickListener: View.OnClickListener = View.OnClickListener { view ->

                when (view.id) {
                    R.id.btnFeature -> {
                        // The key strings here must match the keys the parent listens for, or the
                        // result is never received.
                        sendFeatureResult("onTryNowClick")
                    }

                    R.id.btnSleepStart -> {
                        sendFeatureResult("onStartClick")
                    }

                    R.id.btnSleepDetails -> {
                        sendFeatureResult("onSleepDetailsClick")

                    }
                }
            }

            // The listener is attached whatever the feature is, so hidden buttons keep it too and
            // it takes effect if they are shown.
            btnFeature.setOnClickListener(onClickListener)
            btnSleepStart.setOnClickListener(onClickListener)
            btnSleepDetails.setOnClickListener(onClickListener)
        }
    }

}
