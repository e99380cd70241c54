package app.ui.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Every page renders the content for the index it is laid out for.
fun HorizontalPagerContent(
    content: @Composable (Int) -> Unit,
    pageState: MutableState<Int>
): @Composable PagerScope.(Int) -> Unit = { page ->
    content(page)
}
