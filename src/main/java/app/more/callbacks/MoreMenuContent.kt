/*
 * Builds a vertical menu of up to three rows (reminders, translate, transcribe), each shown only
 * while its own MutableState flag is true. The flags are read during composition, so changing any
 * of them recomposes the column and adds or removes that row. Each row's click handler is a
 * function object created once through remember and rebuilt only when its fragment or scope key
 * changes. All rows share the private MenuItem layout, so icon, label and click wiring stay
 * consistent.
 */
package app.more.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalvidor.engage.ui.more.MoreFragment
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import kotlinx.coroutines.CoroutineScope
import app.theme.LocalAppTypography

internal class MoreMenuContent(
    private val fragment: MoreFragment,
    private val scope: CoroutineScope,
    private val reminderVisible: MutableState<Boolean>,
    private val translateVisible: MutableState<Boolean>,
    private val transcribeVisible: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {

        Column(modifier = Modifier.wrapContentHeight()) {

            // Reading reminderVisible.value here subscribes this composition to the flag, so
            // setting it to false removes both the row and its divider.
            if (reminderVisible.value) {
                MenuItem(
                    iconRes = R.drawable.icon_reminder,
                    labelRes = R.string.reminders,
                    onClick = remember(fragment) { OpenReminderAction(fragment) }
                )
                // Dividers follow only the reminder and translate rows, never the transcribe row.
                // For example, with only reminders visible the column is one row and then a
                // divider; with all three visible it is two dividers between three rows.
                Divider(color = colorResource(R.color.graph_lines), thickness = 1.dp)
            }

            if (translateVisible.value) {
                MenuItem(
                    iconRes = R.drawable.icon_translate,
                    labelRes = R.string.translate,
                    onClick = remember(scope, fragment) { LaunchMoreActionTask(scope, fragment) }
                )
                Divider(color = colorResource(R.color.graph_lines), thickness = 1.dp)
            }

            if (transcribeVisible.value) {
                MenuItem(
                    iconRes = R.drawable.transcribe,
                    labelRes = R.string.transcribe,
                    onClick = remember(scope, fragment) { LaunchMoreActionTask2(scope, fragment) }
                )
            }
        }
    }

    /**
     * The whole Row is clickable and fills the width, so a tap anywhere on the line runs onClick,
     * not only on the icon or text. The one label string is used both for the icon's content
     * description and for the visible text.
     */
    @Composable
    private fun MenuItem(iconRes: Int, labelRes: Int, onClick: () -> Unit) {

        Row(
            modifier = Modifier
                .padding(1.dp)
                .fillMaxWidth()
                .clickable(onClick = onClick)
        ) {

            // The icon gets a 16dp start inset and is centred vertically against the text, whose
            // own 16dp padding on all sides sets the row's height.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(labelRes),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp),
                tint = colorResource(R.color.icon_primary)
            )

            AppText(
                text = stringResource(labelRes),
                modifier = Modifier.padding(16.dp),
                style = LocalAppTypography.current.menuLabel
            )
        }
    }
}
