/*
 * Applies one pair of Bravonix connection state and stream indication to the detail card in the
 * fragment's binding. The card is hidden unless the state is Connected and the service accepts the
 * indication. It is then styled by broadcast state: inverted colors and a playing animation when
 * BIS is synced, regular colors with the animation tinted by the disabled filter when BIG is only
 * available, and static dots with a password-gated button when no BIG is available. Properties a
 * branch does not set keep what an earlier call left, such as btnDelete's visibility, which only
 * the no-BIG branch assigns.
 */
package com.zalvidor.device.features.accessories.ui

import android.view.View
import app.syderix.IconDisabledColorFilterProvider
import app.syderix.PrimaryColorFilterProvider
import bravonix.BravonixState
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.LottieProperty

class BravonixStateUiUpdater(private val fragment: SydeRixFragment) {
    /**
     * BravonixStateCollector builds a new instance for each pair. requireContext throws if the
     * fragment is detached, while the binding?. calls do nothing when binding is null.
     */
    suspend operator fun invoke(pair: Pair<BravonixState, ActiveStreamIndication>) {
        val (bravonixState, streamIndication) = pair

        // Update UI based on changed Bravonix state.
        if (bravonixState !is BravonixState.Connected || !fragment.volumeViewModel.bravonixService.checkStreamIndication(
                streamIndication
            )
        ) {
            // Nothing to show on the second card if this isn't an Bravonix stream
            fragment.binding?.detailCard?.visibility = View.GONE
            return
        }

        // Smart cast: past the early return, bravonixState is known to be Connected, so its
        // bravonix can be read.
        val bravonix = bravonixState.bravonix

        // A Connected state may carry no bravonix. The card is then hidden, yet the branches below
        // still update its views.
        fragment.binding?.detailCard?.visibility = if (bravonix != null) View.VISIBLE else View.GONE
        // The title falls back to an empty string when bravonix or its device is null, and the
        // else branch below leaves it set.
        fragment.binding?.tvTitle?.text = bravonix?.device?.name ?: ""

        when (streamIndication.state) {
            PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync,
            PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable -> {
                // The inverted background is set for both states first. The PaSyncWithBigAvailable
                // check below overwrites it, so that check must stay after these lines.
                fragment.binding?.detailCard?.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.background_primary_inverted))
                if (streamIndication.isBisSyncSuspended) {
                    // Pause state
                    fragment.binding?.btnDelete?.setImageResource(R.drawable.ic_play)
                } else {
                    // Play state
                    fragment.binding?.btnDelete?.setImageResource(R.drawable.ic_stop)
                    // Only the play-state path clears the button tint here. The suspended path
                    // keeps any filter the button already had.
                    fragment.binding?.btnDelete?.clearColorFilter()
                }
                // INVISIBLE keeps the dots' layout space while the animation is shown.
                fragment.binding?.ivDistortionDots?.visibility = View.INVISIBLE
                fragment.binding?.loadingAnimation?.visibility = View.VISIBLE
                fragment.binding?.loadingAnimation?.setAnimation("bravonix_blue.json")
                // KeyPath("**") matches every layer, so the primary color filter tints the whole
                // animation.
                fragment.binding?.loadingAnimation?.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, PrimaryColorFilterProvider(fragment))
                fragment.binding?.tvTitle?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_primary_body_inverted))
                fragment.binding?.tvSideName?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_tertiary_body_inverted))
                if (streamIndication.state == PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable) {
                    // Broadcast available but not yet synced: use the regular colors
                    fragment.binding?.detailCard?.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.background_primary))
                    fragment.binding?.tvSideName?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_tertiary_body))
                    fragment.binding?.tvTitle?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_primary_body))
                    // Registered after the primary callback, on the same key path and property.
                    fragment.binding?.loadingAnimation?.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, IconDisabledColorFilterProvider(fragment))
                }
                fragment.binding?.loadingAnimation?.playAnimation()
            }
            PiccoloResponse.BravonixBroadcastStates.PaSyncNoBigAvailable -> {
                fragment.binding?.detailCard?.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.background_primary))
                // Only an explicit false hides the button. With a null bravonix the expression is
                // null, and null == false is false, so the button stays VISIBLE.
                fragment.binding?.btnDelete?.visibility = if (bravonix?.isPasswordVerified == false){
                    // Hide icon if the password isn't verified.
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Reads back the visibility just assigned. With a null binding the comparison is
                // false, so the icon is left unchanged.
                if (fragment.binding?.btnDelete?.visibility == View.VISIBLE) {
                    if (streamIndication.isBisSyncSuspended) {
                        fragment.binding?.btnDelete?.setImageResource(R.drawable.ic_play)
                        // Here the tint is cleared for the play icon, the reverse of the synced
                        // branch.
                        fragment.binding?.btnDelete?.clearColorFilter()
                    } else {
                        fragment.binding?.btnDelete?.setImageResource(R.drawable.ic_stop_inverted_color)
                    }
                }
                // Static dots replace the animation, which is only hidden by its visibility.
                fragment.binding?.ivDistortionDots?.visibility = View.VISIBLE
                fragment.binding?.loadingAnimation?.visibility = View.GONE
                fragment.binding?.tvSideName?.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.text_tertiary_body))
                fragment.binding?.tvTitle?.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.text_primary_body))
            }
            else -> {
                // Default state, hide the card
                fragment.binding?.detailCard?.visibility = View.GONE
            }
        }
    }
}
