/*
 * Draws the update-program screen in three states chosen by two flags: idle (neither flag set),
 * updating, and updated. Each section of the column branches on those flags: the skip button, the
 * heading, the body text and the bottom button. The flags and callbacks are fixed per instance, so
 * a new instance must be built to show a new state. The fragment supplies the in-progress body
 * through its own composable.
 */
package app.brivoro.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import logging.AppLog
import app.ui.compose.PrimaryButton as AppButton
import app.ui.compose.AppText
import androidx.compose.material3.Text
import app.theme.LocalAppTypography
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment
import com.zalvidor.mystarkey.release.R
import java.util.Locale

class UpdateProgramContent(
    val isUpdating: Boolean,
    val isUpdated: Boolean,
    val onSkip: () -> Unit,
    val fragment: BrivoRoUpdateProgramFragment,
    val isEdgeModeOn: Boolean,
    val settingName: String,
    val onDone: () -> Unit,
    val onConfirm: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.background(colorResource(R.color.background_primary), RectangleShape)
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The skip button is only offered before an update has started or finished
                if (!isUpdating && !isUpdated) {
                    Spacer(Modifier.size(10.dp))
                    TextButton(
                        onClick = { onSkip() },
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        content = { Text(stringResource(R.string.not_now)) }
                    )
                } else {
                    // Logs the case where the skip button is hidden.
                    AppLog.logger.log("No need action")
                }
                Spacer(Modifier.size(20.dp))
                // After the update the heading becomes a check icon beside the sound-adjustment
                // title; otherwise it is the update-program title.
                if (isUpdated) {
                    Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.check_circle_green),
                            contentDescription = stringResource(R.string.back_to_previous)
                        )
                        Spacer(Modifier.size(10.dp))
                        AppText(
                            text = stringResource(R.string.sound_adjustment),
                            style = LocalAppTypography.current.title
                        )
                    }
                } else {
                    AppText(
                        text = stringResource(R.string.update_program),
                        textAlign = TextAlign.Start,
                        style = LocalAppTypography.current.title
                    )
                }
                Spacer(Modifier.size(20.dp))
                // The body checks isUpdating first, but the button section checks isUpdated first.
                // With both flags true the body shows the updating content while the button shows
                // Done.
                if (isUpdating) {
                    fragment.UpdatingContent(null)
                } else if (isUpdated) {
                    AppText(
                        text = stringResource(R.string.your_hearing_aids_updated),
                        style = LocalAppTypography.current.body
                    )
                    // The edge-mode note appears only after the update has finished.
                    if (isEdgeModeOn) {
                        Spacer(Modifier.size(10.dp))
                        AppText(
                            text = stringResource(
                                R.string.edge_mode_will_now_turn_on,
                                stringResource(R.string.edge_mode_plus)
                            ),
                            color = colorResource(R.color.text_tertiary_body),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.25.sp
                        )
                    }
                } else {
                    // settingName is inserted into the save prompt, e.g. a setting named
                    // Restaurant appears in the sentence asking to save it.
                    AppText(
                        text = stringResource(R.string.save_this_new_setting, settingName),
                        style = LocalAppTypography.current.body
                    )
                }
                Spacer(Modifier.size(35.dp))
                // Updated shows Done wired to onDone; the other two states both show the confirm
                // label wired to onConfirm.
                if (isUpdated) {
                    AppButton(onDone, true, stringResource(R.string.done))
                } else if (isUpdating) {
                    val onClick = { onConfirm() }
                    val confirmText = stringResource(R.string.confirm).uppercase(Locale.ROOT)
                    // Passes false as the second argument only while updating, so this button
                    // differs from the idle one in that flag alone.
                    AppButton(onClick, false, confirmText)
                } else {
                    val onClick = { onConfirm() }
                    val confirmText = stringResource(R.string.confirm).uppercase(Locale.ROOT)
                    AppButton(onClick, true, confirmText)
                }
            }
        }
    }
}
