/*
 * Provides the content of the feature flag screen as a composable lambda that takes padding. It
 * draws a full-size column in the primary background colour, insets it by the given padding and
 * places a top-start box inside. That box hosts the fragment's boolean map editor, which gets the
 * view model's flags map.
 */
package app.featureflags.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment
import com.zalvidor.mystarkey.release.R

internal class FeatureFlagScreen(
    private val fragment: FeatureFlagFragment
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The background is applied before the padding, so the colour also fills the padded
        // margin; reversing them would leave that margin unpainted.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(id = R.color.background_primary),
                    shape = RectangleShape
                )
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // flags is a plain property, not Compose state, so assigning a new map to it does
                // not by itself recompose this screen; a null map is passed on as is.
                fragment.BooleanMapEditor(fragment.viewModel.flags)
            }
        }
    }
}
