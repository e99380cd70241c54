/*
 * Shows a swipeable tour of seven pages that explains the sleep graph. Dots under the pages mark
 * the current one. Dismiss and Next buttons sit below the dots, and on the last page they are
 * replaced by a single Complete button. ReadGraphScreen owns navigation and the view model, and it
 * passes callbacks down to ReadGraphContent, which builds the pages and the pager state and
 * reports whether the last page is showing. TourPageScreen draws one TourPage, with an image band
 * above text that can scroll.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.alerts.navigateToDestination
import app.intents.CommonIntentsController
import app.theme.AppTheme
import app.theme.ThemedContent
import app.theme.LocalAppTypography
import app.theme.LocalColorPalette
import app.ui.compose.PrimaryBackgroundSurface
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import com.zalvidor.device.features.health.sleepmonitoring.data.TourPage
import com.zalvidor.device.features.health.sleepmonitoring.ui.ReadGraphFragmentDirections
import com.zalvidor.device.features.health.sleepmonitoring.viewmodel.SleepMonitoringViewModel
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/**
 * Holds no navigation logic. Every action goes out through the three callbacks, and onPageChanged
 * gets the last-page flag on each composition of the column.
 */
@Composable
fun ReadGraphContent(
    onDismissClick: () -> Unit, onCompleteClick: () -> Unit, onPageChanged: (Boolean) -> Unit
) {
    // This scope belongs to the composition and is needed because animateScrollToPage suspends and
    // cannot run directly inside a click handler.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background_primary))
    ) {
        // The list is rebuilt on each recomposition because stringResource must be called in a
        // composable context. List order fixes page indices 0 to 6. useFullSize is true only at
        // indices 1, 2 and 6, so those images skip the 50dp inset.
        val tourPages = listOf(
            TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_sleep_index,
                header = stringResource(R.string.read_graph_index_header),
                description = stringResource(R.string.read_graph_index_description)
            ), TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_sleep_stages,
                header = stringResource(R.string.read_graph_stage_header),
                description = stringResource(R.string.read_graph_stage_description),
                useFullSize = true
            ), TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_body_positions,
                header = stringResource(R.string.read_graph_position_header),
                description = stringResource(R.string.read_graph_position_description),
                useFullSize = true
            ), TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_comfort,
                header = stringResource(R.string.read_graph_comfort_header),
                description = stringResource(R.string.for_maximum_comfort)
            ), TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_battery,
                header = stringResource(R.string.read_graph_battery_header),
                description = stringResource(R.string.read_graph_battery_description)
            ), TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_user_control,
                header = stringResource(R.string.read_graph_controls_header),
                description = stringResource(R.string.read_graph_controls_description)
            ), TourPage(
                imageRes = com.zalvidor.device.features.health.R.drawable.ic_overview_activate_feature,
                header = stringResource(R.string.read_graph_activate_header),
                description = stringResource(R.string.read_graph_activate_description),
                useFullSize = true
            )
        )

        // The lambda is read whenever the pager needs the count, so it follows the list size,
        // which is seven here.
        val pagerState = rememberPagerState(pageCount = { tourPages.size })

        // weight(1f) gives the pager all the height left over after the dots, spacers and buttons
        // are measured.
        HorizontalPager(
            state = pagerState, modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) { page ->
            TourPageScreen(page = tourPages[page])
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Draws one 8dp dot per page, and only the dot whose index equals currentPage gets the
            // selected colour. For example, on currentPage 2 the third of seven dots is
            // highlighted.
            repeat(tourPages.size) { index ->
                Box(modifier = Modifier
                    .padding(4.dp)
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(
                        if (index == pagerState.currentPage) colorResource(id = R.color.page_control_selected_dot)
                        else colorResource(id = R.color.primary_color_transparency_20)
                    ))
            }
        }
        // With seven pages this is true only when currentPage is 6.
        val isLastPage = pagerState.currentPage == tourPages.size - 1
        Spacer(modifier = Modifier.height(30.dp))
        // Runs during composition rather than in an effect. Each pass sends the current flag, so
        // the parent's close-button state follows page changes.
        onPageChanged(isLastPage)
        // Before the last page, Dismiss and Next split the row width equally through weight(1f)
        // each, with a 16dp gap between them.
        if (isLastPage.not()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An outlined, circular text button that calls onDismissClick as is, leaving the
                // navigation choice to the caller.
                TextButton(
                    onClick = onDismissClick, modifier = Modifier.weight(1f), shape = CircleShape,
                    border = BorderStroke(
                        width = 2.dp, color = LocalColorPalette.current.borderColor
                    )
                ) {
                    StyledText(
                        stringResource(R.string.dismiss), Modifier,
                        style = LocalAppTypography.current.bodyStyle,
                        color = colorResource(id = R.color.text_primary_body),
                        textAlign = TextAlign.Center
                    )
                }
                // The first positional argument is the click handler, and it advances the pager by
                // one page.
                PrimaryButton(
                    {
                        scope.launch {
                            // The target currentPage + 1 never passes the last index, because this
                            // row only exists while isLastPage is false.
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }, true, stringResource(R.string.btn_next), modifier = Modifier.weight(1f)
                )
            }
        } else {
            // On the last page a single centred button replaces the row. Its label is uppercased
            // and it calls onCompleteClick.
            PrimaryButton(onCompleteClick, true, stringResource(R.string.complete_btn).uppercase(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp))
        }
        Spacer(Modifier.height(24.dp))
    }

}

/**
 * Links the tour to navigation and the view model. sourceScreen decides what Complete does:
 * "wellness" navigates on, "health" starts monitoring and pops back, and any other value makes
 * Complete do nothing.
 */
@Composable
fun ReadGraphScreen(
    navController: NavController,
    commonIntent: CommonIntentsController,
    activity: FragmentActivity,
    smViewModel: SleepMonitoringViewModel,
    sourceScreen: String
) {
    // Starts as true so the top bar's close action shows on the first page. onPageChanged sets it
    // to false while the last page is visible.
    var shouldShowCloseButton by remember { mutableStateOf(true) }

    // Check if onboarding is completed when entering Read Graph Screen
    LaunchedEffect(key1 = Unit) {
        // LaunchedEffect keyed on Unit runs once each time this screen enters composition, not on
        // recomposition. If onboarding is incomplete it navigates to the onboarding fragment, and
        // the tour still composes until that navigation takes effect.
        if (!smViewModel.getIsSMOnBoardingCompleted()) {
            navController.navigateToDestination(
                ReadGraphFragmentDirections.actionReadGraphToSleepMonitoringOnBoardingFragment(), null
            )
        }
    }
    ThemedContent {
        // The navigation icon is hidden and its click does nothing. The close action pops the back
        // stack, which leaves the screen in the same way as Dismiss.
        Scaffold(topBar = {
            TopBar(
                title = stringResource(id = R.string.sleep_monitoring_header),
                showNavigation = false,
                onNavigationClick = {},
                showActions = shouldShowCloseButton,
                onActionClick = { navController.popBackStack() })
        }) { innerPadding ->
            PrimaryBackgroundSurface(innerPadding) {
                ReadGraphContent(
                    onDismissClick = {
                        navController.popBackStack()
                    },
                    onCompleteClick = {
                        if (sourceScreen == "wellness") {
                            // Coming from "wellness", Complete moves forward to the sleep
                            // monitoring destination instead of returning.
                            navController.navigateToDestination(
                                ReadGraphFragmentDirections.actionReadGraphToSleepMonitoring(), null
                            )
                        } else if (sourceScreen == "health") {
                            // Coming from "health", monitoring is started first and the screen is
                            // then popped, so the caller's screen is shown again.
                            smViewModel.startSleepMonitoring()
                            navController.popBackStack()
                        }
                    },
                    onPageChanged = {
                        shouldShowCloseButton = it.not()
                    })
            }
        }
    }
}

/**
 * Lays out a fixed 250dp image band, a 20dp gap, and a text area that fills the remaining height.
 */
@Composable
fun TourPageScreen(page: TourPage) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(colorResource(id = R.color.background_secondary)),
            contentAlignment = Alignment.Center
        ) {
            // Every page uses the same content description. Without useFullSize, the 50dp padding
            // insets the image on all sides, so in the 250dp band it is fitted into about 150dp of
            // height. ContentScale.Fit keeps the aspect ratio in both cases.
            Image(
                painter = painterResource(id = page.imageRes),
                contentDescription = stringResource(R.string.read_graph_title),
                modifier = Modifier
                    .fillMaxSize()
                    .then(if (page.useFullSize) Modifier.fillMaxSize() else Modifier.padding(50.dp)),
                contentScale = ContentScale.Fit
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // weight(1f) limits the text area to the height that is left, and verticalScroll lets a
        // long description scroll inside the page instead of being clipped. Each page keeps its
        // own remembered scroll state.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledText(
                page.header, Modifier.padding(top = 16.dp),
                style = LocalAppTypography.current.headerStyle,
                color = colorResource(id = R.color.text_headline),
                textAlign = TextAlign.Center
            )
            // Together with the header's top padding and the description's 2dp top padding, this
            // sets the gap between header and body text.
            Spacer(modifier = Modifier.height(14.dp))
            StyledText(
                page.description, Modifier.padding(top = 2.dp, bottom = 16.dp),
                style = LocalAppTypography.current.bodyStyle,
                color = colorResource(id = R.color.text_primary_body),
                textAlign = TextAlign.Center
            )
        }
    }
}
