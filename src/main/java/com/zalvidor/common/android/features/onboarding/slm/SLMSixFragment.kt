/*
 * Shows step six in a ComposeView. MainContent keeps a Boolean state that starts at false. The
 * state's producer coroutine hands SkipToPairCoroutine both the state's scope and this fragment.
 * That state, typed as MutableState<Boolean>, is passed to the content, which is invoked with the
 * current composer.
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
import onboarding.SLMSixContent
import onboarding.SkipToPairCoroutine

/**
 * Step six of the sound level meter introduction: a compose screen that swipes or steps on to the next one,
 * or leaves the introduction on dismiss.
 */
@AndroidEntryPoint
class SLMSixFragment : Hilt_SLMSixFragment() {
    /**
     * Hilt sets this during attach, before onCreateView builds the content.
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
        // so each new view starts from false.
        val skipToPair = produceState(false) { SkipToPairCoroutine(this, this@SLMSixFragment) }
        SLMSixContent(this, skipToPair as androidx.compose.runtime.MutableState<Boolean>).invoke(currentComposer, 0)
    }
}
