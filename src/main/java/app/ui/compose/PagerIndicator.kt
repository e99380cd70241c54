/*
 * Lays out a fixed four-page horizontal pager above a row of dot indicators. pagerWithIndicators
 * owns the pager state and a saveable page index. A launched effect copies the pager's current
 * page into that index, and the indicator row reads the index to highlight the active dot. The
 * caller supplies the page content, which is called with each page's index, and enabled switches
 * user swiping on or off.
 */
package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/**
 * Draws count dots, each 16dp with 4dp padding inside, so each painted dot is 8dp across; the dot
 * at selectedIndex gets activeColor and every other dot gets inactiveColor, and a count of zero
 * leaves the row empty.
 */
@Composable
fun drawPagerIndicators(count: Int, selectedIndex: Int, inactiveColor: Color, activeColor: Color, indicatorShape: Shape, modifier: Modifier = Modifier) {
    // Keeps the row clear of the navigation bar inset, with a further 30dp gap below.
    Row(modifier = modifier.navigationBarsPadding().padding(bottom = 30.dp)) {
        repeat(count) { index ->
            Box(
                Modifier
                    .size(16.dp)
                    .padding(4.dp)
                    .background(if (index == selectedIndex) activeColor else inactiveColor, indicatorShape)
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun pagerWithIndicators(modifier: Modifier, enabled: Boolean, content: @Composable (Int) -> Unit) {
    // The same pageCount feeds both the pager and the indicator row, so the number of dots matches
    // the number of pages.
    val pageCount = 4
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // Saveable remember to survive recreation.
    val pageState: MutableState<Int> = rememberSaveable { mutableStateOf(0) }
    // Side effect: synchronize pagerState.currentPage -> pageState.
    LaunchedEffect(pagerState) {
        // Keyed on pagerState, so the collector restarts only if a new pager state is created and
        // otherwise keeps writing the current page into pageState.
        PagerSyncCollectorEffect.run(pagerState, pageState)
    }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Content slot receiving current page
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize().weight(1f),
            userScrollEnabled = enabled,
            pageContent = HorizontalPagerContent(content, pageState)
        )
        val colors = LocalAppColors.current
        // The highlighted dot follows the mirrored pageState rather than reading pagerState
        // directly.
        drawPagerIndicators(count = pageCount, selectedIndex = pageState.value, inactiveColor = colors.pageIndicatorInactive, activeColor = colors.pageIndicatorActive, indicatorShape = CircleShape)
    }
}
