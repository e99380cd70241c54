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
import onboarding.SlmThreeContent

/**
 * Step three of the sound level meter introduction: a compose screen that swipes or steps on to the next one,
 * or leaves the introduction on dismiss.
 */
@AndroidEntryPoint
class SLMThreeFragment : Hilt_SLMThreeFragment() {
    @Inject
    lateinit var ftue: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var commonIntents: CommonIntentsController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MainContent() } }

    @Composable
    fun MainContent() {
        SlmThreeContent(this).invoke(currentComposer, 0)
    }
}
