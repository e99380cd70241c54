/*
 * Shows the Edge Mode screen as Compose UI inside a Hilt-injected fragment. onCreateView hosts
 * EdgeModeScreen, which keeps the selected mode and a loading flag and starts the background
 * effects. It then passes that state to EdgeModeContent, which draws the header, one
 * EdgeModeOption per mode and a manual adjust button. Taps travel back up through callbacks built
 * in EdgeModeScreen, and the mode options appear only after the Edge Mode support check returns.
 * onViewCreated separately tints the status bar from the build flavor and logs the screen display
 * through the Edge Mode view model.
 */
package com.zalvidor.device.features.edgemode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.device.features.talvorix.gardaria.ui.GardaRiaViewModel
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import dagger.hilt.android.AndroidEntryPoint
import app.edgemode.ui.EdgeModeViewModel
import app.build.BuildInfo
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.talvorix.CustomMemoryService
import edgemode.EdgeModeIO.EdgeModeIntent
import app.edgemode.ui.EdgeModeNavigationAction
import app.edgemode.ui.EdgeModeSelectionHandler
import app.edgemode.ui.EdgeModeStateCollector
import app.edgemode.ui.LifecycleCollectionJob
import kotlinx.coroutines.CoroutineScope
import alarms.ThemeHelper
import alarms.setStatusBarColor2
import app.theme.ThemedContent
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

@AndroidEntryPoint
class EdgeModeFragment : Hilt_EdgeModeFragment() {

    /**
     * The composition reads both view models and the injected fields, so it relies on Hilt having
     * filled those fields when the fragment attached, which happens before the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            EdgeModeScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setStatusBarColor2(
            ThemeHelper.getStatusBarColor(
                requireContext(),
                buildFlavorManager.currentFlavor()
            )
        )

        // onViewCreated runs again whenever the view is rebuilt, such as on return from the back
        // stack, so the display event is logged each time.
        edgeModeViewModel.logEvent("ScreenDisplayed", "ScreenName" to "EdgeModeFrontScreen ")
    }

    /**
     * viewModels() scopes this to the fragment and creates it lazily on first access, so it
     * survives configuration changes and is shared by onViewCreated and the composables.
     */
    val edgeModeViewModel: EdgeModeViewModel by viewModels()

    private val gardaRiaViewModel: GardaRiaViewModel by viewModels()

    /**
     * The defaults are evaluated at each call, so the flavor check and flow collection happen
     * inside composition; statusBarColor stays -1 until updatesFlow first emits.
     */
    @Composable
    fun EdgeModeScreen(
        // The flavor name is compared case-insensitively
        isHearCircle: Boolean = buildFlavorManager.currentFlavor().lowercase() == "HearCircle".lowercase(),
        statusBarColor: State<Int> = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1)
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Saved across recreation; null means no option is highlighted. The same state object is
        // handed to EdgeModeSelectionHandler below.
        val selectedMode = rememberSaveable { mutableStateOf<EdgeModeIntent?>(null) }
        // Because this is saveable, a restored screen starts with the restored value, so after
        // recreation the options can show before the support check below finishes again.
        val isLoading = rememberSaveable { mutableStateOf(true) }
        // Remembered with the view model as key, so the same lambda instance is passed down on
        // every recomposition instead of a new one.
        val onGardaRiaManually: () -> Unit = remember(edgeModeViewModel) {
            { EdgeModeNavigationAction(this, 0).invoke() }
        }
        val onModeSelected: (EdgeModeIntent) -> Unit = remember(edgeModeViewModel) {
            EdgeModeSelectionHandler(this, selectedMode)
        }
        // repeatOnLifecycle starts the collection job each time the composition's lifecycle
        // reaches STARTED and cancels it when it drops below, so it does not run in the
        // background.
        LaunchedEffect(Unit) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LifecycleCollectionJob.FragmentCollectionJob(this@EdgeModeFragment).run()
            }
        }
        val gardaRiaState = gardaRiaViewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on the program support state, so the effect runs again only when it changes: once
        // adjusting is supported while streaming, Edge Mode is cancelled and the screen closes.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(gardaRiaState.value, EdgeModeStateCollector(this, gardaRiaState, null) as suspend CoroutineScope.() -> Unit)
        // Runs once each time this composable enters composition. isLoading turns false only after
        // the aids' Edge Mode state is read, so if that read throws, the mode options stay hidden.
        LaunchedEffect(Unit) {
            edgeModeViewModel.edgeModeService.checkSupported()
            isLoading.value = false
        }
        // statusBarColor.value is the -1 initial value until the intents flow emits, and
        // isHearCircle picks the flavor-specific theme.
        ThemedContent(statusBarColor.value, isHearCircle) {
            EdgeModeContent(
                modifier = Modifier,
                selectedMode = selectedMode.value,
                isLoading = isLoading.value,
                onGardaRiaManually = onGardaRiaManually,
                onModeSelected = onModeSelected
            )
        }
    }

    /**
     * Draws one selectable card; the caller decides what a tap does and whether the card shows as
     * selected.
     */
    @Composable
    fun EdgeModeOption(
        modifier: Modifier = Modifier,
        icon: Painter,
        title: String,
        description: String,
        isSelected: Boolean,
        onClick: () -> Unit
    ) {
        // Padding is applied before selectable, so the 16dp margins sit outside the click area and
        // only the card itself reacts to taps.
        val optionModifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .selectable(selected = isSelected, onClick = { onClick() })
        // Selected cards use the theme's primary color with onPrimary text below, while unselected
        // cards use fixed resource colors, so the two states always contrast as a pair.
        val backgroundColor = if (isSelected) {
            LocalAppColors.current.primary
        } else {
            colorResource(R.color.background_elevated_primary)
        }
        Surface(
            modifier = optionModifier,
            shape = RoundedCornerShape(4.dp),
            color = backgroundColor,
            elevation = 10.dp
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title doubles as the image's content description, so accessibility services
                // announce the option by its title.
                Image(painter = icon, contentDescription = title)
                Column(modifier = Modifier.padding(start = 16.dp)) {
                    AppText(
                        text = title,
                        color = if (isSelected) LocalAppColors.current.onPrimary else colorResource(R.color.text_primary_body)
                    )
                    AppText(
                        text = description,
                        color = if (isSelected) LocalAppColors.current.onPrimary else colorResource(R.color.text_primary_body)
                    )
                }
            }
        }
    }

    /**
     * modes controls both which options appear and their order on screen. selectedMode is compared
     * by equality, so null highlights none.
     */
    @Composable
    fun EdgeModeContent(
        modifier: Modifier,
        modes: List<EdgeModeIntent> = listOf(
            EdgeModeIntent.Automatic,
            EdgeModeIntent.Clarity,
            EdgeModeIntent.Comfort
        ),
        selectedMode: EdgeModeIntent?,
        isLoading: Boolean,
        onGardaRiaManually: () -> Unit,
        onModeSelected: (EdgeModeIntent) -> Unit
    ) {
        Column(
            modifier = modifier
                .background(colorResource(R.color.background_primary))
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The test tags are built from string resources, so they follow the device language
            // and tests must resolve the same strings.
            Image(
                painter = painterResource(R.drawable.ic_icon_edge_mode_100),
                contentDescription = stringResource(R.string.edge_mode),
                modifier = Modifier
                    .padding(top = 48.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(R.string.edge_mode) + "Image")
            )
            AppText(
                text = stringResource(R.string.edge_mode),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(R.string.edge_mode)),
                style = LocalAppTypography.current.title
            )
            AppText(
                text = stringResource(R.string.your_sound_optimized),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .testTag(stringResource(R.string.your_sound_optimized)),
                color = colorResource(R.color.text_primary_body),
                style = LocalAppTypography.current.body
            )
            // While the support check is running, only the header, subtitle and manual button are
            // shown.
            if (!isLoading) {
                // Each option's click passes its own mode back, and it is highlighted only when it
                // equals selectedMode. For example, selectedMode Clarity highlights just the
                // second card of the default list.
                modes.forEach { mode ->
                    when (mode) {
                        EdgeModeIntent.Automatic -> EdgeModeOption(
                            icon = painterResource(R.drawable.ic_edge_mode_black),
                            title = stringResource(R.string.bestsoundtext),
                            description = stringResource(R.string.select_to_optimize),
                            isSelected = selectedMode == mode,
                            onClick = { onModeSelected(mode) }
                        )

                        EdgeModeIntent.Clarity -> EdgeModeOption(
                            icon = painterResource(R.drawable.ic_enhance_speech),
                            title = stringResource(R.string.enhancetext),
                            description = stringResource(R.string.enhancetext2),
                            isSelected = selectedMode == mode,
                            onClick = { onModeSelected(mode) }
                        )

                        EdgeModeIntent.Comfort -> EdgeModeOption(
                            icon = painterResource(R.drawable.ic_icon_reduce_noise_black),
                            title = stringResource(R.string.reduce_noise_text),
                            description = stringResource(R.string.reduce_noise_text2),
                            isSelected = selectedMode == mode,
                            onClick = { onModeSelected(mode) }
                        )
                    }
                }
            }
            // Shown regardless of isLoading, so manual adjustment stays reachable even if the
            // support check never completes.
            TextButton(
                onClick = { onGardaRiaManually() },
                modifier = Modifier
                    .padding(vertical = 50.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(stringResource(R.string.adjust_sound_manually)),
                contentPadding = PaddingValues(0.dp)
            ) {
                AppText(text = stringResource(R.string.adjust_sound_manually))
            }
        }
    }

    @Inject
    lateinit var talvoRixController: CustomMemoryService

    /**
     * Read by onViewCreated for the status bar color and by EdgeModeScreen for the HearCircle
     * theme check, whose case-insensitive comparison means a flavor such as "hearcircle" also
     * matches.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Supplies updatesFlow, whose latest value becomes the color handed to ThemedContent in
     * EdgeModeScreen.
     */
    @Inject
    lateinit var commonIntents: CommonIntentsController

}
