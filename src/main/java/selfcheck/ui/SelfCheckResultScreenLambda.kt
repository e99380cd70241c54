/*
 * Lays out the self-check result screen as a centred column on the primary background: the
 * fragment's helper first styles through the current composer, then a fixed gap pushes the result
 * title down.
 */
package selfcheck.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.text.SelfCheckStrings
import app.theme.LocalAppTypography
import app.ui.compose.StyledText
import com.zalvidor.device.features.selfcheck.view.SelfCheckResultFragment
import com.zalvidor.mystarkey.release.R
import androidx.compose.runtime.currentComposer

@Composable
public fun SelfCheckResultScreenLambda(
    innerPadding: PaddingValues,
    fragment: SelfCheckResultFragment,
    resultText: SelfCheckStrings
) {
    // Modifier order matters: background comes before padding, so the colour also fills the
    // scaffold's inner padding, and the safe-drawing insets are applied after fillMaxSize, inside
    // the filled area.
    Column(
        modifier = Modifier.background(
            color = colorResource(id = R.color.background_primary)
        ).padding(
            paddingValues = innerPadding
        ).fillMaxSize().windowInsetsPadding(
            insets = WindowInsets.Companion.safeDrawing
        ),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        // Passes currentComposer explicitly so the helper's work happens in this column's
        // composition.
        fragment.screenUIHelper.styleIntents(
            fragment.commonIntent,
            fragment.buildFlavorManager,
            currentComposer
        )
        Spacer(
            modifier = Modifier.height(
                height = 130.dp
            )
        )
        // The testTag lets UI tests find the title node by the tag Title.
        StyledText(
            text = resultText.text,
            modifier = Modifier.testTag(
                tag = "Title"
            ),
            style = LocalAppTypography.current.title
        )
    }
}
