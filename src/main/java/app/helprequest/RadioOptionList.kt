/*
 * Multi-select question card: a scrollable column shows a title, one tappable row per item with a
 * radio indicator, and a Next button. selectedIndices is the shared selection. A row tap hands
 * that list and the row index to ToggleIndexAction. The button is enabled only while some index is
 * selected and runs MultiChoiceSubmitAction with the selection, items, subtitles, options and
 * onSelected. Because the SnapshotStateList is read during composition, any change to it redraws
 * the indicators and the button state.
 */
package app.helprequest

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.questions.QuestionType
import app.ui.compose.AppText
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import com.zalvidor.mystarkey.release.R

class RadioOptionList(
    private val title: String,
    private val selectedIndices: SnapshotStateList<Int>,
    private val items: ArrayList<String>,
    private val subtitles: ArrayList<String>,
    private val options: ArrayList<String?>,
    private val onSelected: (String, Any, QuestionType) -> Unit,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Modifier order matters: clip comes before background, so the fill gets the 4 percent
        // rounded corners. Padding comes before verticalScroll, so the 16 dp inset stays fixed
        // while the content scrolls inside it.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4))
                .background(colorResource(R.color.background_secondary))
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
                .semantics(mergeDescendants = false, properties = remember { SemanticsSetup() }),
            horizontalAlignment = Alignment.End,
        ) {
            // fillMaxWidth makes the column's End alignment irrelevant for the title, which stays
            // start-aligned; only the narrower Next button is pushed to the end.
            AppText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.heading,
            )
            Column {
                // Rows are indexed by position in items. The remembered interaction sources and
                // click actions are tied to call position, so if the list reorders they follow the
                // position rather than the item. indication null means a tap draws no ripple.
                items.forEachIndexed { index, item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .selectable(
                                selected = selectedIndices.contains(index),
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = true,
                                role = Role.Checkbox,
                                onClick = remember(index) {
                                    ToggleIndexAction(
                                        selectedIndices = selectedIndices,
                                        index = index,
                                    )
                                },
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The indicator takes no input itself (onClick null, enabled false), so
                        // the row's selectable handles taps. The item label doubles as the test
                        // tag, so duplicate labels give duplicate tags.
                        RadioButton(
                            selected = selectedIndices.contains(index),
                            onClick = null,
                            modifier = Modifier.testTag(item),
                            enabled = false,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = LocalAppColors.current.primary,
                                unselectedColor = LocalAppColors.current.primary,
                            ),
                        )
                        // The label sits 16 dp after the indicator in the same row, and both are
                        // centred vertically.
                        AppText(
                            text = item,
                            modifier = Modifier.padding(start = 16.dp),
                            style = LocalAppTypography.current.body,
                        )
                    }
                }
            }

            // The Next tag comes from the same string resource as the label. The click action is
            // rebuilt when items, subtitles, options or onSelected change by equality, which for
            // ArrayList compares contents.
            Button(
                enabled = selectedIndices.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LocalAppColors.current.primary,
                    contentColor = colorResource(R.color.chat_bubble),
                ),
                modifier = Modifier.testTag(stringResource(R.string.btn_next)),
                onClick = remember(items, subtitles, options, onSelected) {
                    MultiChoiceSubmitAction(
                        selectedIndices = selectedIndices,
                        items = items,
                        onSelected = onSelected,
                        subtitles = subtitles,
                        options = options,
                    )
                },
                content = {
                    AppText(text = stringResource(R.string.btn_next))
                },
            )
        }
    }
}
