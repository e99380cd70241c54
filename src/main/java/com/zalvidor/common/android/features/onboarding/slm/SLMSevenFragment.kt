/*
 * Shows step seven in a ComposeView. MainContent keeps a state that starts at false until the
 * start-options loader sets a value. The loader runs in the state's producer coroutine and is
 * given this fragment. That state, typed as MutableState, is passed to the content, which is
 * invoked with the current composer.
 */
package com.zalvidor.common.android.features.onboarding.slm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.intents.CommonIntentsController
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.produceState
import onboarding.SlmSevenContent
import onboarding.SlmSevenStartOptionsLoader

/**
 * Step seven of the sound level meter introduction: a compose screen that swipes or steps on to the next one,
 * or leaves the introduction on dismiss.
 */
@AndroidEntryPoint
class SLMSevenFragment : Hilt_SLMSevenFragment() {
    /**
     * Hilt sets this during attach, which happens before onCreateView builds the content.
     */
    @Inject
    lateinit var ftue: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var commonIntents: CommonIntentsController

    /**
     * requireContext throws if the fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MainContent() } }

    @Composable
    fun MainContent() {
        // The producer starts when MainContent enters composition and is cancelled when it leaves,
        // so a recreated view shows false again until the loader sets a value through the
        // ProduceStateScope passed as this.
        val startOptions = produceState<Any?>(false) { SlmSevenStartOptionsLoader(this@SLMSevenFragment)(this) }
        // The content reads the loaded options, or the initial false, from this state.
        SlmSevenContent(this, startOptions as androidx.compose.runtime.MutableState<*>).invoke(currentComposer, 0)
    }
}
