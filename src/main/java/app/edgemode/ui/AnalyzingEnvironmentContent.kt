/*
 * Shows a centred, vertically scrollable screen with a 200 by 200 dp ProgressStepper near the top,
 * then a heading and a smaller body line taken from string resources. The class is itself a
 * composable function of PaddingValues, so a caller such as a Scaffold body can invoke it with its
 * inner padding. showProgress and progressStep are fixed at construction and passed straight to
 * the stepper.
 */
package app.edgemode.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zalvidor.mystarkey.release.R

import app.ui.compose.AppText
import app.components.ProgressStepper

import app.theme.LocalAppTypography

/**
 * Composable for the "Analyzing Environment" view.
 */
class AnalyzingEnvironmentContent(
    private val showProgress: Boolean,
    private val progressStep: Int
) : @Composable (PaddingValues) -> Unit {
    
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The background comes before the inner padding, so the colour also fills the inset area.
        // The padding comes before verticalScroll, so the scrolled content stays inside the
        // insets.
        Column(
            modifier = Modifier
                .background(
                    colorResource(R.color.background_primary),
                    RectangleShape
                )
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pushes the content lower
            val topPadding = 128.dp
            
            // The 128 dp top padding sits inside the stepper's own modifier, ahead of its size.
            // The stepper block is therefore 128 + 200 = 328 dp tall within the scrolling column.
            ProgressStepper(
                Modifier
                    .padding(top = topPadding)
                    .width(200.dp)
                    .height(200.dp),
                showProgress,
                progressStep
            )
            
            Spacer(Modifier.height(24.dp))
            AppText(
                text = stringResource(R.string.analyzing_environment),
                style = LocalAppTypography.current.textSemiboldH1
            )
            AppText(
                text = stringResource(R.string.applying_best),
                modifier = Modifier
                    .padding(16.dp),
                style = LocalAppTypography.current.textRegularBodyS
            )
        }
    }
}
