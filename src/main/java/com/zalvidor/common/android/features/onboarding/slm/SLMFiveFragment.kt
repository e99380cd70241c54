/*
 * Hosts one introduction step as a Compose screen inside a fragment. onCreateView returns a
 * ComposeView whose content is MainContent, which puts the step's content in a Material 3
 * Scaffold. Each click handler wraps this fragment in an action object and invokes it. The
 * injected fields are public, so anything holding this fragment can read them.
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
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import onboarding.FragmentAction
import onboarding.SLMFiveAction

/**
 * Step five of the sound level meter introduction: a compose screen that swipes or steps on to the next one,
 * or leaves the introduction on dismiss.
 */
@AndroidEntryPoint
class SLMFiveFragment : Hilt_SLMFiveFragment() {
    /**
     * Hilt sets this during attach, before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ftue: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var commonIntents: CommonIntentsController

    /**
     * A new ComposeView is built each time the view is created. requireContext throws if the
     * fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { MainContent() } }

    @Composable
    fun MainContent() {
        // This is not remembered, so every recomposition of MainContent builds a new content
        // object around this fragment.
        val content = SLMFiveContent(this)
        // The empty semantics block adds a node with no properties. The content gets the inner
        // padding so it can keep clear of the scaffold's bars.
        Scaffold(modifier = Modifier.semantics { }) { innerPadding -> content(innerPadding) }
    }

    fun onNextClicked() {
        SLMFiveAction(this, 0).invoke()
    }

    fun onDismissClicked() {
        FragmentAction(this, 0).invoke()
    }
}
