/*
 * Turns each (aid type, left on, right on) triple into visibility changes on the fragment's
 * screen, after logging the triple. For a pair of aids, it hides every section and then shows only
 * the sides whose flag is on. For a single aid, it hides that side's title row and shows or hides
 * that side's feature by its flag; the other side is left untouched.
 */
package com.zalvidor.device.features.tapgesture.view

import android.view.View
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAType
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class TapGestureStateCollector(private val fragment: TapGestureFragment) : FlowCollector<Triple<HAType, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<HAType, Boolean, Boolean>) {
        val (haType, isLeftTapGestureFeatureOn, isRightTapGestureFeatureOn) = value
        AppLog.forest.log("#tapGestureSwitcher combine $haType || $isLeftTapGestureFeatureOn || $isRightTapGestureFeatureOn")
        when (haType) {
            is HAType.Binaural -> {
                // Hiding all sections first makes each emission start from a blank screen, so a
                // side whose flag turned false since the last value disappears.
                fragment.hideLeftFeature()
                fragment.hideRightFeature()
                fragment.hideSharedFeatures()
                // The shared sections appear only when both sides are on. For example, (Binaural,
                // true, false) shows just the left feature, and (Binaural, false, false) leaves
                // everything hidden.
                if (isLeftTapGestureFeatureOn && isRightTapGestureFeatureOn) {
                    fragment.showLeftFeature()
                    fragment.showRightFeature()
                    fragment.showCombinedFeatures()
                } else if (isRightTapGestureFeatureOn) {
                    fragment.showRightFeature()
                } else if (isLeftTapGestureFeatureOn) {
                    fragment.showLeftFeature()
                }
            }

            is HAType.Monaural -> {
                when (haType.side) {
                    Side.Left -> {
                        // For a left-only aid, the left title row is hidden whatever the flag;
                        // only the left feature follows isLeftTapGestureFeatureOn.
                        fragment.viewBinding.leftHATitleLayout.visibility = View.GONE
                        if (isLeftTapGestureFeatureOn) {
                            fragment.showLeftFeature()
                        } else {
                            fragment.hideLeftFeature()
                        }
                    }
                    Side.Right -> {
                        fragment.viewBinding.rightHATitleLayout.visibility = View.GONE
                        if (isRightTapGestureFeatureOn) {
                            fragment.showRightFeature()
                        } else {
                            fragment.hideRightFeature()
                        }
                    }
                }
            }

            // No aid known yet: the screen stays as it is.
            HAType.None -> Unit
        }
    }

}
