package app.ui.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Every page renders the tracked page state, not the index it is laid out for.
fun HorizontalPagerContent(
    content: @Composable (Int) -> Unit,
    pageState: MutableState<Int>
): @Composable PagerScope.(Int) -> Unit = { _ ->
    content(pageState.value)
}
