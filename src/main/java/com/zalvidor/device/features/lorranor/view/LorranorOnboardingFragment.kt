/*
 * Shows the onboarding screen through Compose inside a fragment. onCreateView returns a
 * ComposeView whose content first logs a display event through the view model, then renders the
 * themed onboarding content with this fragment and a coroutine scope.
 */
package com.zalvidor.device.features.lorranor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import app.ui.compose.SecondaryBackgroundColumn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.theme.ThemedContent
import app.lorranor.tasks.LorranorViewModel

@AndroidEntryPoint
class LorranorOnboardingFragment : Hilt_LorranorOnboardingFragment() {

    @Inject
    lateinit var firstTimeUserPreferences: IFirstTimeUserExperienceDataPreferences

    /**
     * Scoped to this fragment and created lazily on first access, which happens inside the
     * composition.
     */
    private val viewModel: LorranorViewModel by viewModels()

    @Composable
    fun LorranorOnboardingScreen() {
        // Tied to this composition, so coroutines that the onboarding content launches with it are
        // cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()

        // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LorranorOnboardingScreen")
        }

        ThemedContent {
            SecondaryBackgroundColumn {
                LorranorOnboardingContent(
                    fragment = this@LorranorOnboardingFragment,
                    coroutineScope = scope
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LorranorOnboardingScreen()
        }
    }
}
