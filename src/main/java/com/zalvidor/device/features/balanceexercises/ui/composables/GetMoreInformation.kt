package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import app.theme.ThemedContent

@Composable
fun GetMoreInformationContent() {

    // The content lambda is remembered so LazyColumn gets the same instance on recomposition;
    // each of the three entries shows the same item.
    LazyColumn(
        content = remember<LazyListScope.() -> Unit> {
            {
                // Fixed number of information entries
                items(count = 3) { index ->
                    GetMoreInformationItemContent()
                }
            }
        }
    )
}

@Composable
@Preview
private fun GetMoreInformationContentPreview() {
    ThemedContent {
        GetMoreInformationContent()
    }
}
