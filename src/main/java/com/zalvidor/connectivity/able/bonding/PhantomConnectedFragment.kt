/*
 * Shows a confirmation screen once a connection is made. A Fragment hosts a ComposeView that
 * renders a themed column with two headings, three icon-and-text rows and a button that navigates
 * onward. onCreateView builds the Compose content. onViewCreated then sets the status bar color
 * from the injected DeviceStatus name. The injected field is the only state the class keeps, and
 * it is read in onViewCreated, after Hilt has injected it.
 */
package com.zalvidor.connectivity.able.bonding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import app.build.DeviceStatus
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.alerts.navigateToDestination
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import app.ui.compose.StyledText
import alarms.FragmentUtils
import alarms.getStatusBarColor

@AndroidEntryPoint
class PhantomConnectedFragment : Hilt_PhantomConnectedFragment() {

    /**
     * Hilt assigns this lateinit field, so reading it before injection throws. The code only uses
     * its name, to choose the status bar color.
     */
    @Inject
    internal lateinit var buildFlavorManager: DeviceStatus

    /**
     * The preview wraps MainContent in ThemedContent, and MainContent applies ThemedContent again,
     * so the theme wrappers are nested. Pressing the button in a preview has no fragment
     * NavController behind it.
     */
    @Composable
    @Preview(showBackground = true)
    private fun GetStartedScreenPreview(){
        ThemedContent {
            MainContent()
        }
    }

    @Composable
    private fun MainContent(){
        ThemedContent {
            // Setting testTagsAsResourceId on the Scaffold exposes every testTag in this subtree
            // as a resource id to UI automation tools.
            Scaffold(
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                }
            ) {
                // The primary color and body style are read once from the theme's composition
                // locals, and primaryColor is reused for the subtitle and the button background.
                val primaryColor = LocalAppColors.current.primary
                val body = LocalAppTypography.current.bodyStyle
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = colorResource(R.color.phantom_background_primary)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(80.dp))
                    // The test tag is built from the localized string before uppercasing, plus
                    // "Text". For a string "You are connected", the tag is "You are connectedText"
                    // while the screen shows "YOU ARE CONNECTED", so the tags change with the
                    // locale.
                    StyledText(
                        text = stringResource(id = R.string.you_are_connected).uppercase(),
                        textStyle = body,
                        modifier = Modifier.testTag(stringResource(id = R.string.you_are_connected) + "Text"),
                        color = colorResource(R.color.unique_text),
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    StyledText(
                        text = stringResource(id = R.string.whats_next).uppercase(),
                        color = primaryColor,
                        textStyle = LocalAppTypography.current.subtitleStyle,
                        modifier = Modifier.testTag(stringResource(id = R.string.whats_next) + "Text")
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The three rows differ only in their numbered drawable and string resources.
                    // Each row is tagged with its own title inside IconDescItem.
                    IconDescItem(
                        icon = R.drawable.connected_icon_1,
                        title = stringResource(id = R.string.connected_title_1),
                        desc = stringResource(id = R.string.connected_desc_1),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    IconDescItem(
                        icon = R.drawable.connected_icon_2,
                        title = stringResource(id = R.string.connected_title_2),
                        desc = stringResource(id = R.string.connected_desc_2),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    IconDescItem(
                        icon = R.drawable.connected_icon_3,
                        title = stringResource(id = R.string.connected_title_3),
                        desc = stringResource(id = R.string.connected_desc_3),
                    )
                    // Inside the Column, weight(1f) takes all remaining height, which pushes the
                    // button toward the bottom above a fixed 94dp gap.
                    Spacer(modifier = Modifier.weight(1f))
                    // The button is 90% wide, 50dp tall and pill-shaped through CircleShape. Its
                    // tag is the localized get_started text.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth(.9f)
                            .height(50.dp)
                            .testTag(stringResource(id = R.string.get_started)),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = primaryColor,
                            contentColor = colorResource(id = R.color.text_button)
                        ),
                        onClick = { navigateToDestination(findNavController(), PhantomConnectedFragmentDirections.phantomConnectedToSlmOnboarding(), null) }
                    ) {
                        Text(stringResource(id = R.string.get_started))
                    }
                    Spacer(modifier = Modifier.height(94.dp))
                }
            }
        }
    }
    /**
     * Each row is a 90%-wide box with the same background as the screen and 12dp padding. It is
     * tagged with the title so tests can find a row by its text. icon must be a drawable resource
     * id, because painterResource loads it and draws it at 36dp.
     */
    @Composable
    fun IconDescItem(icon: Int, title: String, desc: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth(.9f)
                .wrapContentHeight()
                .background(
                    color = colorResource(id = R.color.phantom_background_primary)
                )
                .padding(12.dp)
                .testTag(title),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.size(36.dp)
                )
                Spacer(modifier = Modifier.width(18.dp))
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // The positional arguments are text, modifier and color. Titles are drawn in
                    // fixed white at 20sp, and descriptions in secondary_text at 14sp.
                    StyledText(
                        title,
                        Modifier.wrapContentWidth(),
                        Color.White,
                        fontSize = 20.sp
                    )
                    StyledText(
                        desc,
                        Modifier.wrapContentWidth(),
                        colorResource(R.color.secondary_text),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    /**
     * There is no XML layout. The view is a ComposeView built from requireContext(), and its
     * content is composed once the view is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MainContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getStatusBarColor maps the context and the injected flavor name to a color, and
        // FragmentUtils applies it to the hosting activity. requireActivity() does not throw here
        // because the fragment is attached while onViewCreated runs.
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            getStatusBarColor(
                requireContext(),
                buildFlavorManager.name
            )
        )
    }
}
