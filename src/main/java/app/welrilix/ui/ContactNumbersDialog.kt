/*
 * Shows a dialog, composed only while visible is true, that lists a contact's numbers under the
 * contact's name and a label line. ItemListContent is built from the numbers and both callbacks
 * and supplies the LazyColumn body. Back press and taps outside the dialog both call
 * onDismissRequest.
 */
package app.welrilix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zalvidor.mystarkey.release.R

// Lets the user pick one of a contact's mobile numbers.
@Composable
fun showContactNumbers(
    visible: Boolean,
    contactName: String,
    numbers: List<String>,
    onItemSelected: (String) -> Unit,
    onDismissRequest: () -> Unit
){
    // When visible is false nothing is composed here, so the dialog leaves the composition until
    // the caller sets visible back to true.
    if(visible) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
        ) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .wrapContentHeight()
                        .background(Color.White, MaterialTheme.shapes.small)
                        .padding(16.dp)
            ) {
                Column {
                    drawTitleText(
                        text = contactName,
                        modifier = Modifier.padding(start = 15.dp, top = 15.dp)
                    )

                    drawClickableText(
                        text = stringResource(R.string.mobile_numbers),
                        modifier = Modifier.padding(start = 15.dp, bottom = 5.dp)
                    )

                    // Keyed on all three inputs, so recomposition reuses the same list content
                    // object until the numbers or either callback changes. This keeps the
                    // LazyColumn's content stable.
                    val listContent = remember(numbers, onItemSelected, onDismissRequest) {
                        ItemListContent(numbers, onItemSelected, onDismissRequest)
                    }

                    LazyColumn(content = listContent)
                }
            }
        }
    }
}
