/*
 * Reacts to the home view model's replacement flag. On each true value it resets the replacement
 * manager, then builds an alert with a title, a message and an OK button, plus positive and
 * negative actions, and shows it through the activity's fragment manager.
 */
package com.zalvidor.engage.ui.home

import android.os.Bundle
import home.ReplacementDetectNegativeAction
import home.ReplacementDetectPositiveAction
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R

/**
 * Shows one alert for each true value from aidReplacementState (the aid replacement manager's flag). False values do nothing.
 */
class ReplacementDetectObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        fragment.homeViewModel.aidReplacementState.collect { detect ->
            if (detect) {
                // The manager is reset before the alert is built, once for each true value.
                fragment.homeViewModel.aidReplacementManager.reset()

                val fragmentBundle = Bundle().apply {
                    putString("TITLE", fragment.getString(R.string.replacement_detect_title))
                    putString("MESSAGE", fragment.getString(R.string.replacement_detect_message))
                    putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))
                }
                // The alert is shown under the tag "AlertFragment", which is the same tag that
                // MemoryNameChangeObserver uses.
                AlertFragment().apply {
                    arguments = fragmentBundle
                    setActions(
                        ReplacementDetectPositiveAction(0),
                        ReplacementDetectNegativeAction()
                    )
                }.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
            }
        }
    }
}
