/*
 * Reacts to each all-aids-connected Boolean by hiding or showing the home screen's disconnection
 * banner. A true value hides speechBubbleIcon and haDisconnectedLayout. A false value waits 3
 * seconds once, controlled by the view model's initialized flag. It then fills gardaRiaText with a
 * title naming the missing aid or aids, raises and shows both views, and posts a
 * SideIndicatorRunnable to the battery child fragment's view. The title comes from
 * aidConnService's HAConnectedSide and, when no aid is connected, from haTypeService's HAType.
 */
package com.zalvidor.engage.ui.home

import androidx.core.view.isVisible
import app.home.ui.SideIndicatorRunnable
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.connectivity.able.services.HAType
import com.zalvidor.device.features.battery.ui.AidBatteryControl
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStatusCollector(private val owner: HomeFragment) : FlowCollector<Boolean> {

    /**
     * Each emitted value runs the whole update before emit returns, so values are handled one at a
     * time and in order.
     */
    override suspend fun emit(value: Boolean) = updateConnectionStatus(value)

    private suspend fun updateConnectionStatus(
        // Whether all hearing aids are connected
        connected: Boolean,
    ) {
        with(owner.homeViewModel) {
            if (connected) {
                // When the binding is null, a true value changes nothing, and no battery indicator
                // work is done on this branch.
                owner.dataBinding?.run {
                    speechBubbleIcon.isVisible = false
                    haDisconnectedLayout.isVisible = false
                }
            } else {
                // The flag is cleared after the wait, so later disconnected updates show at once.
                // If the coroutine is cancelled during the delay, the flag stays true and the next
                // disconnected update waits again.
                if (initialized) {
                    // delay 3 sec on the first update
                    delay(3000)
                    owner.homeViewModel.initialized = false
                }
                // The side is read after any delay, so the title matches the state at display time
                // rather than when the value arrived.
                val connectedSide = owner.homeViewModel.aidConnService.haConnectedSide
                owner.dataBinding?.run {
                    val relativeLayout = haDisconnectedLayout
                    val speechBubbleIcon = speechBubbleIcon
                    val gardaRiaText = gardaRiaText

                    // Title text naming the disconnected aid(s)
                    val sideToShow =
                        when (connectedSide) {
                            // With no aid connected, the title depends on the configured type.
                            // Binaural names both aids, Monaural names its own side, and
                            // HAType.None leaves the text empty.
                            HAConnectedSide.None -> {
                                when (val haType =
                                    owner.homeViewModel.haTypeService.haType.value) {
                                    is HAType.Binaural ->
                                        owner.getString(R.string.both_ha_disconnect_title)

                                    is HAType.Monaural -> {
                                        when (haType.side) {
                                            Side.Left ->
                                                owner.getString(
                                                    R.string.sound_compare_ha_disconnected_title,
                                                    owner.getString(R.string.left),
                                                )

                                            Side.Right ->
                                                owner.getString(
                                                    R.string.sound_compare_ha_disconnected_title,
                                                    owner.getString(R.string.right),
                                                )
                                        }
                                    }

                                    HAType.None -> ""
                                }
                            }

                            // The title names the side opposite the connected one. Left connected
                            // formats the title with R.string.right, and Right connected formats
                            // it with R.string.left. Any other HAConnectedSide value leaves the
                            // text empty.
                            HAConnectedSide.Left -> {
                                owner.getString(
                                    R.string.sound_compare_ha_disconnected_title,
                                    owner.getString(R.string.right),
                                )
                            }

                            HAConnectedSide.Right -> {
                                owner.getString(
                                    R.string.sound_compare_ha_disconnected_title,
                                    owner.getString(R.string.left),
                                )
                            }

                            else -> ""
                        }
                    gardaRiaText.text = sideToShow

                    // Each bringToFront moves its view to the top of its parent's drawing order.
                    // If both views share a parent, the layout, raised second, ends up above the
                    // icon.
                    speechBubbleIcon.bringToFront()
                    relativeLayout.bringToFront()
                    speechBubbleIcon.isVisible = true
                    relativeLayout.isVisible = true
                }
                // If the fragment is missing, is not an AidBatteryControl, or has no view, the
                // side indicator is skipped. Otherwise the runnable is queued on that view's UI
                // thread rather than run immediately.
                val batteryFragment =
                    owner.childFragmentManager
                        .findFragmentById(R.id.batteryLayout)
                        as? AidBatteryControl
                batteryFragment
                    ?.view
                    ?.let { view -> view.post(SideIndicatorRunnable(connectedSide, owner, view)) }
            }
        }
    }
}
