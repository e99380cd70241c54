/*
 * Shows a screen with five tappable entries (About, Privacy Policy, EULA, User consent, EU Data
 * Act) and navigates to a matching destination when one is tapped. onCreateView hosts the UI in a
 * ComposeView. ScreenContent reads the build flavor and a collected flow value to set up
 * ThemedContent, then lays out AboutPrivacyList. Each row in that list calls navigateToSection
 * with one AccessoriesDataSource value, and navigateToSection picks either a destination id or an
 * EulaToDetailAction carrying an integer. Hilt fills the injected fields before the view is built,
 * and the companion offers the same navigation as a static call.
 */
package com.zalvidor.engage.ui.about

import di.module.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.about.privacy.EulaToDetailAction
import consent.AccessoriesDataSource
import app.build.BuildInfo
import app.intents.CommonIntentsController
import accessories.AccessoriesViewModel
import app.navigation.NavigationHelper
import app.theme.LocalAppTypography as AppTypography
import app.theme.ThemedContent
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.apache.poi.xslf.usermodel.NotesMasterFactory

/**
 * Hilt generates Hilt_AboutPrivacyFragments, and this class must extend it so that field injection
 * runs when the fragment attaches. Because that happens before onCreateView, the lateinit fields
 * below are set by the time the composables read them. The hosting activity must also be a Hilt
 * entry point, or attaching fails.
 */
@AndroidEntryPoint
class AboutPrivacyFragments : Hilt_AboutPrivacyFragments() {

    /**
     * Injected but not read anywhere in this class; as a lateinit, touching it before injection
     * would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSettings: AnalyticsTracker

    /**
     * Read only through the default value of ScreenContent's isEA parameter, so the flavor is
     * checked each time ScreenContent is composed without arguments.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Supplies updatesFlow, which ScreenContent collects into the value handed to ThemedContent.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Builds no XML layout; the returned view is a ComposeView whose content is the whole screen,
     * so everything visible comes from ScreenContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is safe to call here because a fragment is attached during onCreateView;
        // called after detach it would throw IllegalStateException.
        val context: Context = requireContext()
        val view = ComposeView(context)
        view.setContent {
            ScreenContent()
        }
        return view
    }

    /**
     * Both parameters default to values taken from injected fields, and those defaults are
     * evaluated inside composition. isEA is true only when the lowercased flavor name equals the
     * fixed string, so a mixed-case flavor name with the same letters also matches.
     * commonIntentsController starts at -1 until updatesFlow emits, and it is collected only while
     * the lifecycle is at least STARTED, so its value can lag while the screen is in the
     * background.
     */
    @Composable
    private fun ScreenContent(isEA: Boolean = buildFlavorManager.name.lowercase() == "hearcircle",
                              commonIntentsController: State<Int?> = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
    ) {
        LaunchedEffect(Unit) {
        }
        // ThemedContent receives the latest collected value and the flavor flag. Because value is
        // read here, each new emission recomposes this subtree.
        ThemedContent(commonIntentsController.value, isEA) {
            // The Scaffold has empty top and bottom bars. Its content padding is still applied to
            // the Column so the list stays clear of any insets the Scaffold reports.
            Scaffold(
                topBar = {},
                bottomBar = {}
            ) { paddingVal ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingVal)
                        .background(
                            color = colorResource(R.color.background_primary),
                            shape = RectangleShape
                        )
                ) {
                        AboutPrivacyList(modifier = Modifier)

                }
            }
        }

    }


    /**
     * Draws a padded, scrollable column: a bold title, a raised card holding the five rows
     * separated by thin dividers, and a bottom gap. The modifier parameter is accepted, but the
     * root Column builds its own chain starting from Modifier.
     */
    @Composable
    fun AboutPrivacyList(modifier : Modifier){
        // Modifier order matters here. The background is drawn before the 8dp padding, so it fills
        // the whole area. verticalScroll comes after the padding, so the content scrolls inside an
        // 8dp inset rather than under it. The semantics call with mergeDescendants = false leaves
        // each row as its own accessibility node.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(R.color.background_primary),
                    shape = RectangleShape
                )
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .verticalScroll(rememberScrollState())
                .semantics(mergeDescendants = false) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed 10dp square gap above the title.
            Spacer(modifier = Modifier.size(10.dp))
            // The title's modifier comes from concatWrap, called with the visible label string, a
            // second resource string and a plain Modifier; whatever concatWrap returns is what
            // this text is laid out with.
            StyledText(
                text = stringResource(R.string.about_privacy),
                modifier = NotesMasterFactory.concatWrap(stringResource(R.string.about_privacy), stringResource(R.string.sliderpad_text), Modifier),
                fontWeight = FontWeight.Bold,
                style = AppTypography.current.body
            )
            // A Spacer with only vertical padding and no content measures 10 + 10 = 20dp tall,
            // giving the gap between the title and the card.
            Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp))

            // The card uses the secondary background colour, 5dp rounded corners and 6dp
            // elevation, so the rows read as one grouped block above the primary background.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(5.dp),
                color = colorResource(R.color.background_secondary),
                elevation = 6.dp
            ) {
                // The rows follow a fixed pattern: a clickable Row with an icon and a label, then
                // a 0.5dp divider, except after the last row. Adding an entry means copying that
                // pattern and adding a matching branch in navigateToSection.
                Column(modifier = Modifier)
                    {
                        // About
                        Row(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // padding(16.dp) sits before clickable in the chain, so the
                                    // 16dp margin on every side is outside the touch and ripple
                                    // area. Only the inner part of the row reacts to taps.
                                    navigateToSection(AccessoriesDataSource.ABOUT)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // This icon gets no size modifier and so draws at the drawable's own
                            // size, while the four other rows fix their icons to 24dp.
                            Image(
                                painter = painterResource(R.drawable.icon_about),
                                contentDescription = stringResource(R.string.about),
                                modifier = NotesMasterFactory.concatWrap(stringResource(R.string.about), stringResource(R.string.Icons), Modifier)
                            )

                            // Inside concatWrap's base modifier, padding(start = 16.dp) puts a
                            // 16dp gap after the icon, and fillMaxWidth lets the label take the
                            // rest of the row.
                            StyledText(
                                text = stringResource(R.string.about),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.about),
                                    stringResource(R.string.sliderpad_text),
                                    Modifier.padding(start = 16.dp).fillMaxWidth()
                                ),
                                color = colorResource(R.color.text_headline),
                                fontSize = 20.sp
                            )
                        }

                        // A 0.5dp strip coloured by its background, drawn full width between the
                        // About and Privacy Policy rows.
                        Divider(
                            modifier = Modifier
                                .height(0.5.dp)
                                .background(
                                    color = colorResource(R.color.graph_lines),
                                    shape = RectangleShape
                                )
                        )

                        // Privacy Policy
                        Row(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // Routed through the EulaToDetailAction branch of
                                    // navigateToSection.
                                    navigateToSection(AccessoriesDataSource.PRIVACY_POLICY)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The 24dp size goes in as the base modifier of concatWrap, so any
                            // size change must be made inside that call.
                            Image(
                                painter = painterResource(R.drawable.icon_privacy),
                                contentDescription = stringResource(R.string.privacy_policy),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.privacy_policy),
                                    stringResource(R.string.Icons),
                                    Modifier.size(24.dp)
                                )
                            )
                            StyledText(
                                text = stringResource(R.string.privacy_policy),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.privacy_policy),
                                    stringResource(R.string.sliderpad_text),
                                    Modifier
                                        .padding(start = 16.dp)
                                        .fillMaxWidth()
                                ),
                                color = colorResource(R.color.text_headline),
                                fontSize = 20.sp
                            )
                        }

                        // Separator between the Privacy Policy and EULA rows, built the same way
                        // as the one above.
                        Divider(
                            modifier = Modifier
                                .height(0.5.dp)
                                .background(
                                    color = colorResource(R.color.graph_lines),
                                    shape = RectangleShape
                                )
                        )

                        // EULA
                        Row(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // The EULA row maps to TERMS_AND_CONDITIONS, not to a value
                                    // named after the label.
                                    navigateToSection(AccessoriesDataSource.TERMS_AND_CONDITIONS)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.icon_eula),
                                contentDescription = stringResource(R.string.eula),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.eula),
                                    stringResource(R.string.Icons),
                                    Modifier.size(24.dp)
                                )
                            )
                            StyledText(
                                text = stringResource(R.string.eula),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.eula),
                                    stringResource(R.string.sliderpad_text),
                                    Modifier
                                        .padding(start = 16.dp)
                                        .fillMaxWidth()
                                ),
                                color = colorResource(R.color.text_headline),
                                fontSize = 20.sp
                            )
                        }

                        // Separator between the EULA and User consent rows.
                        Divider(
                            modifier = Modifier
                                .height(0.5.dp)
                                .background(
                                    color = colorResource(R.color.graph_lines),
                                    shape = RectangleShape
                                )
                        )

                        // User consent
                        Row(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // Navigates by destination id rather than by
                                    // EulaToDetailAction.
                                    navigateToSection(AccessoriesDataSource.CONSENT)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.icon_consent),
                                contentDescription = stringResource(R.string.user_consent),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.user_consent),
                                    stringResource(R.string.Icons),
                                    Modifier.size(24.dp)
                                )
                            )
                            StyledText(
                                text = stringResource(R.string.user_consent),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.user_consent),
                                    stringResource(R.string.sliderpad_text),
                                    Modifier
                                        .padding(start = 16.dp)
                                        .fillMaxWidth()
                                ),
                                color = colorResource(R.color.text_headline),
                                fontSize = 20.sp
                            )
                        }

                        // Separator between the User consent and EU Data Act rows; no divider
                        // follows the last row.
                        Divider(
                            modifier = Modifier
                                .height(0.5.dp)
                                .background(
                                    color = colorResource(R.color.graph_lines),
                                    shape = RectangleShape
                                )
                        )

                        // EU Data Act
                        Row(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth()
                                .clickable {
                                    // The EU Data Act row maps to EU_DATA_PROCESSOR.
                                    navigateToSection(AccessoriesDataSource.EU_DATA_PROCESSOR)
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(R.drawable.icon_eu_data_act),
                                contentDescription = stringResource(R.string.eu_data_act),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.eu_data_act),
                                    stringResource(R.string.Icons),
                                    Modifier.size(24.dp)
                                )
                            )
                            StyledText(
                                text = stringResource(R.string.eu_data_act),
                                modifier = NotesMasterFactory.concatWrap(
                                    stringResource(R.string.eu_data_act),
                                    stringResource(R.string.sliderpad_text),
                                    Modifier
                                        .padding(start = 16.dp)
                                        .fillMaxWidth()
                                ),
                                color = colorResource(R.color.text_headline),
                                fontSize = 20.sp
                            )
                        }
                    }
            }

            // Same 20dp gap as under the title, so the card's shadow is not clipped against the
            // bottom of the scroll area.
            Spacer(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp))

        }
    }

    /**
     * The nav controller is looked up from this fragment at click time, not when the row is
     * composed. ABOUT and CONSENT navigate by destination id through NavigationHelper. The
     * other three all use EulaToDetailAction and differ only in the integer they pass, so swapping
     * a number sends a row to another branch's target.
     */
    fun navigateToSection(dataClicked: AccessoriesDataSource) {
        // Shown top to bottom, the rows are About, Privacy Policy, EULA, User consent, EU Data
        // Act. The integers handed to EulaToDetailAction are 2, 1 and 3, which does not follow
        // that screen order.
        when(dataClicked){
            AccessoriesDataSource.ABOUT -> {
                // Goes through NavigationHelper.navigate with R.id.goto_about and null arguments,
                // so no Bundle reaches the destination.
                NavigationHelper.navigate(NavigationHelper.findNavController(this@AboutPrivacyFragments), R.id.goto_about, null)
            }
            AccessoriesDataSource.PRIVACY_POLICY -> {
                // Privacy Policy passes 2.
                NavigationHelper.findNavController(this@AboutPrivacyFragments).navigate(EulaToDetailAction(2))
            }
            AccessoriesDataSource.TERMS_AND_CONDITIONS -> {
                // The EULA row's TERMS_AND_CONDITIONS value passes 1.
                NavigationHelper.findNavController(this@AboutPrivacyFragments).navigate(EulaToDetailAction(1))
            }
            AccessoriesDataSource.EU_DATA_PROCESSOR -> {
                // EU_DATA_PROCESSOR passes 3.
                NavigationHelper.findNavController(this@AboutPrivacyFragments).navigate(EulaToDetailAction(3))
            }
            AccessoriesDataSource.CONSENT ->{
                // Like ABOUT, this uses a destination id with null arguments, here
                // R.id.go_to_consent.
                NavigationHelper.navigate(NavigationHelper.findNavController(this@AboutPrivacyFragments), R.id.go_to_consent, null)
            }
        }
    }

    /**
     * The static form only forwards to the instance method, so it does the same click-time
     * nav-controller lookup. The fragment passed in must therefore be attached to a navigation
     * host when it is called.
     */
    companion object {
        // Java callers (row click lambdas) call it in this static form.
        @JvmStatic
        fun navigateToSection(fragment: AboutPrivacyFragments, dataClicked: AccessoriesDataSource) =
            fragment.navigateToSection(dataClicked)
    }
}
