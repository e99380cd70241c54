/*
 * Renders the language picker: a top bar, the current selection as a tappable row, and a lazy list
 * of every available language. The row and the list get the same fragment, languageCode,
 * onLanguageSelected and onClick. So confirming the current language and picking one from the list
 * go through the same callbacks. The top bar's back navigation only calls onClick. The caller owns
 * the languages state and the selectedLanguage string.
 */
package com.zalvidor.device.features.transcribe.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import app.theme.LocalAppTypography as AppTypography
import app.transcribe.ui.LanguageListContent
import app.transcribe.ui.OnConfirmAction
import com.zalvidor.mystarkey.release.R

@Composable
fun LanguageSelectionContent(onClick: () -> Unit,languages: State<List<String>>,fragment: TranscribeFragment,languageCode: String,onLanguageSelected: (String) -> Unit,selectedLanguage: String) {
    // The background covers the top bar and the content below it. The inner column adds 20 dp of
    // padding only around the content.
    Column(modifier = Modifier.background(colorResource(R.color.background_primary))) {
        // Back navigation is wrapped in a lambda, so onClick runs on each tap and is never called
        // during composition.
        TopBar(stringResource(R.string.language),onNavigationClick = {onClick()})
        Column(modifier = Modifier.padding(20.dp)) {
            // Each test tag is the localized label plus a fixed digit suffix. A UI test must build
            // the same label and suffix for the current locale, or it will not find the node.
            StyledText(
                text = stringResource(R.string.recent_languages),
                modifier = Modifier.fillMaxWidth().testTag(stringResource(R.string.recent_languages) + "7"),
                textAlign = TextAlign.Start,
                style = AppTypography.current.subtitle
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size10)))
            // weight(1f) on the text lets it fill the width left over after the check image, which
            // keeps the icon at the row's end.
            Row(modifier=Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Tapping the selected language passes it to OnConfirmAction together with the
                // callbacks. It re-confirms the language already shown here.
                StyledText(
                    text = selectedLanguage,
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.size10))
                        .testTag(stringResource(R.string.selected_language) + "8")
                        .clickable {OnConfirmAction(fragment, languageCode, selectedLanguage, onLanguageSelected,onClick)}
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    style = AppTypography.current.body
                )
                // The check mark is drawn every time, with no condition, beside the current
                // selection.
                Image(
                    painter = painterResource(id = R.drawable.icon_check),
                    contentDescription = stringResource(R.string.done)
                )
            }

            // The label string is held once for the text, but the test tag below looks the same
            // resource up again.
            val allLanguages = stringResource(R.string.all_languages)
            StyledText(
                text = allLanguages,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.size10))
                    .testTag(stringResource(R.string.all_languages) + "9"),
                textAlign = TextAlign.Start,
                style = AppTypography.current.subtitle
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size10)))
            // weight(1f) gives the list the height left after the headers, so it scrolls inside
            // that space and does not stretch the column.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .weight(1f)
            ) {
                // Fills the lazy list from the languages State. It also gets the same callbacks as
                // the confirm row above.
                LanguageListContent(languages,fragment, languageCode, onLanguageSelected,onClick)
            }
        }
    }
}
