/*
 * Draws the past-sessions screen as a full-size lazy column in which each row shows one session
 * title with a divider beneath it. SessionList keeps the sessions in remembered state. Inside a
 * one-time launched effect it hands the view model and that state to PastSessionsLoader. The rows
 * are redrawn whenever that state is replaced, and each row reports a tap through onSessionClicked
 * with its own session.
 */
@file:JvmName("PastSessionComposables") // the facade that the Java composables name
package app.lanravio.ui2

import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.data.PastSessionItem
import com.zalvidor.mystarkey.release.R

/**
 * clickable comes before padding, so the 16 dp margins are part of the tap target; the tag embeds
 * session.id so that tests can find a specific row.
 */
@Composable
fun SessionRow(
    session: PastSessionItem,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .testTag("past_session_item_${session.id}"),
    ) {
        StyledText(
            text = session.title,
            modifier = Modifier.testTag("past_session_title"),
            color = colorResource(R.color.text_primary_body),
            style = LocalAppTypography.current.itemTitle,
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SessionList(
    viewModel: LanvoTroViewModel = hiltViewModel(),
    onSessionClicked: (PastSessionItem) -> Unit,
) {
    // remember keeps the list across recompositions; it starts empty, so no rows appear until the
    // value is replaced.
    val sessionsState = remember {
        mutableStateOf(emptyList<PastSessionItem>())
    }

    // Because it is keyed on Unit, this effect runs once when SessionList enters composition and
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        PastSessionsLoader(viewModel, sessionsState)
    }

    // testTagsAsResourceId is set on this list, so past_sessions_list and the row tags beneath it
    // are exposed as resource ids.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary))
            .semantics { testTagsAsResourceId = true }
            .testTag("past_sessions_list"),
        contentPadding = PaddingValues(bottom = 16.dp),
    ) {
        // Reading sessionsState.value here subscribes the list to it; each click lambda captures
        // its own row's session.
        items(sessionsState.value) { session ->
            SessionRow(session, { onSessionClicked(session) })
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = colorResource(R.color.graph_lines)
            )
        }
    }
}
