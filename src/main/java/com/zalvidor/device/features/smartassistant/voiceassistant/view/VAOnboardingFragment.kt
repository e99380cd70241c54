/*
 * Shows the assistant's first-use screen in Compose, inside a themed Scaffold. The screen's
 * content is a VAOnboardingContent made from this fragment and applied to the scaffold's inner
 * padding. Its steps come from this fragment's composables, and its two buttons hand the fragment
 * to the onboarding actions that carry out continuing and closing.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemedContent
import app.voiceassistant.ui.OnboardingFinishAction
import app.voiceassistant.ui.OnboardingPermissionAction
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permissions.PermissionManager

/**
 * First use of the voice assistant: what it does and how to call it, then continue (asking for the permission it
 * needs) or close.
 */
@AndroidEntryPoint
class VAOnboardingFragment : Hilt_VAOnboardingFragment() {

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Each call builds a new ComposeView, whose content is set before it is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ThemedContent {
                    Scaffold { innerPadding -> VAOnboardingContent(this@VAOnboardingFragment)(innerPadding) }
                }
            }
        }

    /**
     * Draws the steps top to bottom: the assistant's title, two explanatory messages, then the
     * start and cancel buttons.
     */
    @Composable
    fun content() {
        showOnboardingStepA()
        showOnboardingStepB()
        showOnboardingStepC()
        showOnboardingStepD()
    }

    @Composable
    fun showOnboardingStepA() {
        Text(stringResource(R.string.smart_assistant), Modifier.padding(16.dp))
    }

    @Composable
    fun showOnboardingStepB() {
        Text(stringResource(R.string.smart_assistant_message_1), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Composable
    fun showOnboardingStepC() {
        Text(stringResource(R.string.smart_assistant_message_2), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** Continue asks for the permission first when it is missing; close ends the assistant. */
    @Composable
    fun showOnboardingStepD() {
        // The permission action object is itself the click handler and is made on each
        // recomposition of this step.
        Button(onClick = OnboardingPermissionAction(this), modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.start))
        }
        // A new finish action is made and run on each click.
        TextButton(onClick = { OnboardingFinishAction(this).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cancel))
        }
    }
}
