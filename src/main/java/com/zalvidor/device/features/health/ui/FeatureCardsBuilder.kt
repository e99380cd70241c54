/*
 * Turns a FeatureAvailability value into the cards shown in the health pager. For a Feature value,
 * each supported AdditionalFeature becomes one FeatureSupported entry, checked in a fixed order:
 * balance exercise, respiratory rate, balance assessment, fall alert, caregiver sharing, then
 * sleep monitoring. Each entry gets localized heading, description and button text, and some of
 * that text depends on view model state. The cards are stored in fragmentFeaturesList and pushed
 * to the adapter. The pager then returns to the view model's saved position, and the
 * supported-cards UI is refreshed. Non-Feature values are only logged.
 */
package com.zalvidor.device.features.health.ui

import android.view.View
import com.zalvidor.device.features.health.databinding.HealthMainFragmentBinding
import com.zalvidor.device.features.health.sleepmonitoring.data.ActiveSleepSession
import com.zalvidor.device.features.health.sleepmonitoring.data.State
import com.zalvidor.device.features.health.ui.data.AdditionalFeature
import com.zalvidor.device.features.health.ui.data.FeatureSupported
import com.zalvidor.device.features.health.ui.viewmodel.FeatureAvailability
import com.zalvidor.mystarkey.release.R
import logging.AppLog

/**
 * Updates UI with feature visibility.
 */
internal suspend fun HealthFragment.buildFeatureCards(
    value: FeatureAvailability,
    activeSleepSession: ActiveSleepSession?,
    binding: HealthMainFragmentBinding,
) {
    AppLog.log("HealthFragment -> featureAvailability : $value")
    // Cards are appended in the order of the checks below, and that order is kept unless
    // sleep-monitoring reordering replaces it.
    val map = ArrayList<FeatureSupported>()
    if (value is FeatureAvailability.Feature) {
        if (value.list.contains(AdditionalFeature.BALANCE_EXERCISE)) {
            val balanceExercise = getString(R.string.balance_exercises)
            val balanceExerciseDescription = getString(R.string.balance_exercises_desc)
            val balanceExerciseButton = getString(R.string.try_now_caps)
            // The first argument comes from System.nanoTime at creation, so it normally differs
            // between cards and between rebuilds. The last three arguments stay null for every
            // card except the sleep card.
            map.add(
                FeatureSupported(
                    System.nanoTime(),
                    AdditionalFeature.BALANCE_EXERCISE,
                    balanceExercise,
                    balanceExerciseDescription,
                    balanceExerciseButton,
                    null,
                    null,
                    null
                )
            )
        }
        if (value.list.contains(AdditionalFeature.RESPIRATORY_RATE)) {
            val respRate = resources.getString(R.string.respiratory_rate)
            val respRateDescription = resources.getString(R.string.try_respiratory_description)
            val respRateButton = resources.getString(R.string.try_now)
            map.add(
                FeatureSupported(
                    System.nanoTime(),
                    AdditionalFeature.RESPIRATORY_RATE,
                    respRate,
                    respRateDescription,
                    respRateButton,
                    null,
                    null,
                    null
                )
            )
        }
        if (value.list.contains(AdditionalFeature.BALANCE_ASSESSMENT)) {
            val briteNix = getString(R.string.balance_assessments)
            val briteNixDescription =
                getString(R.string.fall_risk_assessment_desc)
            val briteNixButton = getString(R.string.try_now_caps)
            map.add(
                FeatureSupported(
                    System.nanoTime(),
                    AdditionalFeature.BALANCE_ASSESSMENT,
                    briteNix,
                    briteNixDescription,
                    briteNixButton,
                    null,
                    null,
                    null
                )
            )
        }
        if (value.list.contains(AdditionalFeature.FALL_ALERT)) {
            // The button offers a review once fall setup is complete, and the turn-on prompt
            // otherwise.
            val button =
                if (viewModel.isFallSetupComplete()) getString(R.string.review_fall_alerts) else getString(
                    R.string.fall_detection_txt_turn_on
                )
            val heading = getString(R.string.fall_alerts)
            val description = getString(R.string.fall_detection_txt)
            map.add(
                FeatureSupported(
                    System.nanoTime(),
                    AdditionalFeature.FALL_ALERT,
                    heading,
                    description,
                    button,
                    null,
                    null,
                    null
                )
            )
        }
        if (value.list.contains(AdditionalFeature.HEAR_SHARE)) {
            // The caregiver icon is made visible whenever HEAR_SHARE is supported. Nothing here
            // hides it again.
            binding.ivCaretakers.visibility = View.VISIBLE
            val contactList = viewModel.getCaregiverContacts()
            val heading: String
            val description: String
            val button: String
            // With at least one caregiver contact, the set-up and add strings are used. With none,
            // the introductory strings are used, and caregiver_app_name is formatted into the
            // description.
            if (contactList.isNotEmpty()) {
                heading = getString(R.string.health_caregiver_set_up_h)
                description = getString(R.string.onboarding_text_b_1)
                button = getString(R.string.health_caregiver_add_btn)
            } else {
                heading = getString(R.string.health_caregiver_h)
                description = String.format(
                    getString(R.string.health_caregiver_b),
                    getString(R.string.caregiver_app_name)
                )
                button = getString(R.string.health_caregiver_btn)
            }
            map.add(
                FeatureSupported(
                    System.nanoTime(),
                    AdditionalFeature.HEAR_SHARE,
                    heading,
                    description,
                    button,
                    null,
                    null,
                    null
                )
            )
        }
        if (value.list.contains(AdditionalFeature.SLEEP_MONITORING)) {
            // Comparing with true means any non-true result counts as no ongoing session.
            val isSleepSessionOngoing = viewModel.isSleepSessionActive() == true
            val heading =
                getString(if (isSleepSessionOngoing) R.string.sm_card_exit_header else R.string.sleep_monitoring_header)
            val description = getString(
                if (isSleepSessionOngoing) R.string.sm_health_card_exit_description
                else R.string.sleep_monitoring_description
            )
            val button = getString(
                if (isSleepSessionOngoing) R.string.exit_sleep else R.string.start_sleep
            )
            // The sleep card leaves the third text slot null. It supplies a details label, the
            // session button text and a State instead: EXIT while a session is ongoing, START
            // otherwise.
            map.add(
                FeatureSupported(
                    System.nanoTime(),
                    AdditionalFeature.SLEEP_MONITORING,
                    heading,
                    description,
                    null,
                    getString(R.string.details),
                    button,
                    if (isSleepSessionOngoing) State.EXIT else State.START
                )
            )

            // Reordering runs only when sleep monitoring is supported. isFirstFeatureLaunch is true only
            // until the first Feature value has been handled.
            val sortedList = viewModel.reorderFeaturesOnHealthCard(map, isFirstFeatureLaunch)
            // A new list replaces the previous one, so cards from earlier emissions are dropped
            // before the sorted cards are added.
            fragmentFeaturesList = arrayListOf<FeatureSupported>()
            fragmentFeaturesList?.addAll(sortedList)
        }
        // The list is replaced with map only when it is null or empty. Without the sleep card, a
        // list left non-empty by an earlier emission is kept, and map goes unused.
        if (fragmentFeaturesList.isNullOrEmpty()) {
            fragmentFeaturesList = arrayListOf<FeatureSupported>()
            fragmentFeaturesList?.addAll(map)
        }
        // Both branches above leave fragmentFeaturesList non-null, so the non-null assertion holds
        // here. If the adapter is null, the update is skipped.
        adapter?.updateItems(fragmentFeaturesList!!)
        // The pager jumps without a smooth scroll, restoring the position kept by the view model.
        binding.pager.setCurrentItem(viewModel.getCurrentPagerPosition(), false)
        // The flag clears after any Feature value. If the first one lacks sleep monitoring,
        // reorderFeaturesOnHealthCard never receives true.
        isFirstFeatureLaunch = false

        // The flag passed is true only when no card was built in this pass and none was kept from
        // an earlier one.
        updateUIFeatureSupportedCards(this.binding, fragmentFeaturesList.isNullOrEmpty())
    }
}
