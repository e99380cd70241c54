/*
 * Lays out the help home screen as one rounded card on a padded background. The card stacks a
 * self-check button, an optional Ask AI section and a consult-professional section. Every input
 * comes from the caller, and the only state kept is the remembered click callbacks. The two
 * session flags block each other: an open AI session disables the consult button, an open pro
 * session disables the AI start button, and the description text names the blocker.
 */
package app.lanravio.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import callbacks.ControllerAction
import com.zalvidor.device.features.lanravio.data.ActiveHelpRequestState
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import navigation.HearingAidsNavigator
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import app.lanravio.ui.PlaybackController
import app.theme.appTypography

/**
 * What is shown depends only on the arguments. uiState is read solely for processingUserRequest,
 * which disables the self-check and consult buttons while it is set.
 */
@Composable
fun LanvotroHomeScreen(
    uiState: LanvotroHomeUiState,
    actions: PlaybackController,
    askAiEnabled: Boolean,
    aiSessionOpen: Boolean,
    proSessionOpen: Boolean,
    showSessionTimer: Boolean,
    timerState: HearingAidsNavigator,
    helpRequest: ActiveHelpRequestState,
    requestEnabled: Boolean,
    onAskAiClick: () -> Unit
) {
    // Modifiers apply from outer to inner. The background fills the whole Box before the padding
    // insets the Column, and the Column likewise paints its rounded card before its 25dp padding.
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.background_primary), RectangleShape)
            .padding(start = 20.dp, top = 25.dp, end = 20.dp, bottom = 70.dp),
    ) {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.background_secondary), RoundedCornerShape(20.dp))
                .padding(25.dp),
        ) {
            Spacer(modifier = Modifier.height(35.dp))

            //Need Help Menu
            AppText(
                modifier = NotesMasterFactory.concatWrap(stringResource(R.string.need_help), "1", Modifier.fillMaxWidth()),
                text = stringResource(R.string.need_help),
                textAlign = TextAlign.Center,
                style = appTypography().headline,
            )
            Spacer(modifier = Modifier.height(20.dp))

            //run self check menu
            AppText(
                text = stringResource(R.string.run_a_self_check),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTypography().title,
            )
            Spacer(modifier = Modifier.height(10.dp))
            AppText(
                text = stringResource(R.string.run_quick_self_check, stringResource(R.string.self_check)),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTypography().body,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Remembering on actions keeps the same SelfCheckAction until the controller object
            // changes, so TextButton does not get a new callback on every recomposition.
            TextButton(
                onClick = remember(actions) { SelfCheckAction(actions) },
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(5.dp, RoundedCornerShape(6.dp))
                    .background(colorResource(id = R.color.background_elevated_primary), RoundedCornerShape(8.dp))
                    .padding(5.dp),
                enabled = !uiState.processingUserRequest,
                content = selfCheckButtonContent,
            )
            Spacer(modifier = Modifier.height(40.dp))

            // When askAiEnabled is false, none of the AI text or buttons are composed, and the
            // professional section follows straight after the self-check spacer.
            if (askAiEnabled) {
                AppText(
                    text = stringResource(R.string.lanvotro_ask_ai),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = appTypography().title,
                )
                Spacer(modifier = Modifier.height(10.dp))
                // An open AI session wins over an open pro session: with both flags true, the
                // open-session text shows instead of the blocked-by-pro text.
                val aiDescription = if (aiSessionOpen) {
                    stringResource(R.string.lanvotro_ai_open_session)
                } else if (proSessionOpen) {
                    stringResource(R.string.lanvotro_ai_blocked_by_pro)
                } else {
                    stringResource(R.string.lanvotro_ai_description)
                }
                AppText(
                    text = aiDescription,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = appTypography().body,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // If aiSessionOpen is true but showSessionTimer is false, neither the session card
                // nor the start button is composed, so only the spacer and the link row follow.
                if (aiSessionOpen) {
                    if (showSessionTimer) {
                        // displayTime is read outside remember, so it refreshes on every
                        // recomposition even while the callbacks are reused.
                        val displayTime = helpRequest.displayTime
                        // Keyed on helpRequest as well, so a new request state yields a primary
                        // callback bound to it, while the secondary callback needs only actions.
                        val primaryAction = remember(actions, helpRequest) {
                            AiSessionPrimaryAction(actions, helpRequest)
                        }
                        val secondaryAction = remember(actions) {
                            AiSessionSecondaryAction(actions)
                        }
                        AiSessionCard(timerState, displayTime, primaryAction, secondaryAction)
                    }
                } else {
                    // Enabled only when there is no pro session and requestEnabled is true. For
                    // example, proSessionOpen false with requestEnabled false leaves it disabled,
                    // and the label gets proSessionOpen to pick its text.
                    TextButton(
                        onClick = remember(actions) { StartAiSessionAction(actions) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(5.dp, RoundedCornerShape(6.dp))
                            .background(colorResource(id = R.color.background_elevated_primary), RoundedCornerShape(8.dp))
                            .padding(5.dp),
                        enabled = !proSessionOpen && requestEnabled,
                        content = { StartAiSessionLabel(proSessionOpen) },
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Keyed on onAskAiClick, so a caller passing a new lambda gets a fresh
                    // AskAiClickAction wrapping it.
                    TextButton(
                        onClick = remember(onAskAiClick) { AskAiClickAction(onAskAiClick) },
                        contentPadding = PaddingValues(0.dp),
                        content = askAiLinkContent,
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
            }

            AppText(
                text = stringResource(R.string.consult_professional),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTypography().title,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Mirrors the AI text choice, except that here an open pro session wins: with both
            // flags true, the has-open text shows.
            val proDescription = if (proSessionOpen) {
                stringResource(R.string.lanvotro_consult_pro_has_open)
            } else if (aiSessionOpen) {
                stringResource(R.string.lanvotro_consult_pro_blocked_by_ai)
            } else {
                stringResource(R.string.lanvotro_consult_pro_description)
            }
            AppText(
                text = proDescription,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTypography().body,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // While a pro session is open, the session card replaces the consult button entirely,
            // whatever aiSessionOpen says.
            if (proSessionOpen) {
                val displayTime = helpRequest.displayTime
                val primaryAction = remember(actions, helpRequest) {
                    ProSessionPrimaryAction(actions, helpRequest)
                }
                val secondaryAction = remember(actions) {
                    ProSessionSecondaryAction(actions)
                }
                ProSessionCard(timerState, displayTime, primaryAction, secondaryAction)
            } else {
                // Enabled only when no AI session is open and no user request is processing, so
                // either flag being true disables it. The label gets aiSessionOpen to choose its
                // text.
                TextButton(
                    onClick = remember(actions) { ControllerAction(actions, 1) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(5.dp, RoundedCornerShape(6.dp))
                        .background(colorResource(id = R.color.background_elevated_primary), RoundedCornerShape(8.dp))
                        .padding(5.dp),
                    enabled = !aiSessionOpen && !uiState.processingUserRequest,
                    content = { ConsultProfessionalLabel(aiSessionOpen) },
                )
            }
        }
    }
}
