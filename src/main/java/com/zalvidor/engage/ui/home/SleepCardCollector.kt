/*
 * Decides whether the edgeLayout card is shown, using the sleep view model's active-session state,
 * the program support state and the session list.
 */
package com.zalvidor.engage.ui.home

import android.graphics.drawable.GradientDrawable
import android.view.View
import app.featurecontrol.FeatureControlManager
import app.math.isNotEmptyList
import com.zalvidor.device.features.health.sleepmonitoring.data.ActiveSleepSession
import com.zalvidor.mystarkey.release.R
import androidx.core.content.ContextCompat

internal class SleepCardCollector(private val fragment: HomeFragment) {

    suspend fun collect(sessions: List<*>, update: FeatureControlManager.ProgramSupportState, session: ActiveSleepSession?) {
        // Returns without touching any view when the binding is gone.
        val bind = fragment.dataBinding ?: return

        val activeSleep = fragment.sleepViewModel.value.isSleepSessionActive()
        val sessionsNotEmpty = sessions.isNotEmptyList()

        // True only for an active session, an unsupported program state and no sessions. For
        // example, true, false, false gives VISIBLE, and any other mix gives GONE.
        val goodGoodSleep = activeSleep && !update.isSupported && !sessionsNotEmpty

        bind.edgeLayout.visibility =
            if (goodGoodSleep) View.VISIBLE
            else View.GONE

        if (goodGoodSleep) {
            // The background is tinted only if it is a GradientDrawable; any other drawable stays
            // unchanged.
            val goodGoodSleepBackground = bind.edgeLayout.background as? GradientDrawable
            goodGoodSleepBackground?.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.card_secondary_bg))
        }
    }
}
