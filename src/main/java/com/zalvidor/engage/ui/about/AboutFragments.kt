/*
 * Builds the About screen of a Hilt-injected fragment as Compose UI inside a ComposeView.
 * onCreateView composes AboutContent, which fills its defaults from the injected build info, the
 * intents controller's flow, the activity's version name and the default locale. The intro text
 * and version block come first, then a footer that picks lab address blocks from the Swiss, Canada
 * and distribution flags. onViewCreated then sets the status bar colour and logs one screen event
 * each time the view is created.
 */
package com.zalvidor.engage.ui.about

import di.module.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.intents.CommonIntentsController
import dagger.hilt.android.AndroidEntryPoint
import app.build.BuildInfo
import app.theme.ThemedContent
import app.theme.LocalAppTypography as LocalTypography
import alarms.getAppVersionInfo
import alarms.getStatusBarColor
import alarms.makeBoldText
import alarms.setStatusBarColor2
import java.util.Locale
import javax.inject.Inject
import com.zalvidor.mystarkey.release.R

@AndroidEntryPoint
class AboutFragments: Hilt_AboutFragments() {
    /**
     * Hilt injects these lateinit fields when the fragment attaches, before onCreateView, so the
     * defaults of AboutContent can read them during composition.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Two headed paragraphs, each a heading followed by 8dp and body text, then 24dp and the
     * version block; the first heading and its description have the app name formatted into them.
     */
    @Composable
    fun IntroSection(appVersion: String) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {

            Text(
                stringResource(R.string.about_my_hearing_care, stringResource(R.string.app_name)),
                style = LocalTypography.current.heading
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.about_title1_des, stringResource(R.string.app_name)),
                style = LocalTypography.current.body
            )
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.about_starkey), style = LocalTypography.current.heading)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.descriptions_starkey), style = LocalTypography.current.body)

            Spacer(modifier = Modifier.height(24.dp))

            VersionInfo(appVersion)
        }
    }

    @Composable
    fun VersionInfo(appVersion:String) {
        // Reads through requireContext, so this composable only works while the fragment is
        // attached.
        val appName = requireContext().getString(R.string.app_name)
        // version name without its last dot-separated part
        val version = "${stringResource(R.string.app_version)} ${appVersion.substring(0..appVersion.lastIndexOf(".") - 1)}"

        Text(appName, style = LocalTypography.current.detail)
        Text(version, style = LocalTypography.current.detail)

        Spacer(modifier = Modifier.height(24.dp))

        // The identifier is nested here, so it always follows the version lines after a 24dp gap.
        DeviceIdentifier(appVersion)
    }

    @Composable
    fun DeviceIdentifier(appVersion: String) {
        // version name without its last dot-separated part
        val deviceID = stringResource(R.string.unique_id_for_sw) + appVersion.substring(0..appVersion.lastIndexOf(".") - 1)
        val idLabel = stringResource(R.string.unique_device_identifier_bold)

        Text(idLabel, style = LocalTypography.current.detail)
        Text(deviceID, style = LocalTypography.current.detail)
    }

    @Composable
    fun AboutFooter(
        isChinaLanguage: Boolean,
        buildFlavor: String,
        buildDistribution: String,
        isSwiss: Boolean,
    ) {
            Column(modifier = Modifier.padding(start = 16.dp)) {
                Row {
                    Image(painterResource(R.drawable.starkey_rgb), contentDescription = stringResource(R.string.starkey_logo))
                    Spacer(Modifier.padding(8.dp))
                    Image(painterResource(R.drawable.icons_ce_us), contentDescription = stringResource(R.string.address_swiss))
                }

                Spacer(Modifier.height(20.dp))

                if (buildFlavor == "MyStarkey") {
                    // no extra content for this flavor
                }

                // isSwiss is checked first. A Swiss locale gets the worldwide and European blocks
                // whatever the other flag says, and only a non-Swiss locale reaches the Canada or
                // worldwide-plus-Germany choice.
                if (isSwiss) {
                    WorldWideLabAddress()
                    EuropeLabAddresses()
                } else {
                    if (isChinaLanguage) {
                        CanadaLabAddress()
                    } else {
                        WorldWideLabAddress()
                        GermanyAndChinaAddress(buildDistribution)
                    }
                }
            }
    }

    @Composable
    fun MdSymbol() {
        // The 24dp spacer after the image belongs to the symbol, so callers that add their own
        // spacer after it get 48dp in total.
        Image(painterResource(R.drawable.md_grp), contentDescription = stringResource( R.string.md_symbol))
        Spacer(Modifier.height(24.dp))
    }

    @Composable
    fun CanadaLabAddress() {
        // The bold label is formatted into the address string and passed again as the second
        // argument to makeBoldText; the same pattern is used for the German and Swiss addresses.
        val address = makeBoldText(
            stringResource(R.string.address_canada, stringResource(R.string.laboratories_canada_bold)),
            stringResource(R.string.laboratories_canada_bold)
        )
        Text(address, style = LocalTypography.current.detail)
        Spacer(Modifier.height(24.dp))
        MdSymbol()
        Spacer(Modifier.height(24.dp))
    }

    @Composable
    fun EuropeLabAddresses() {
        // Germany first, then Switzerland, each with its own representative icon padded 8dp below
        // and separated by 24dp gaps, ending with the symbol.
        Column {
            Spacer(Modifier.height(24.dp))
            Image(
                painterResource(R.drawable.icons_ec_rep),
                contentDescription = stringResource(R.string.address_germany),
                modifier = Modifier.padding(bottom = 8.dp)
            )

            val germanAddress = makeBoldText(
                stringResource(R.string.address_germany, stringResource(R.string.laboratories_german_bold)),
                stringResource(R.string.laboratories_german_bold)
            )
            Text(germanAddress, style = LocalTypography.current.detail)

            Spacer(Modifier.height(24.dp))
            Image(
                painterResource(R.drawable.ch_rep),
                contentDescription = stringResource(R.string.address_swiss),
                modifier = Modifier.padding(bottom = 8.dp)
            )

            val swissAddress = makeBoldText(
                stringResource(R.string.address_swiss, stringResource(R.string.laboratories_swiss_bold)),
                stringResource(R.string.laboratories_swiss_bold)
            )
            Text(swissAddress, style = LocalTypography.current.detail)
            Spacer(Modifier.height(24.dp))
            MdSymbol()
        }
    }

    @Composable
    fun WorldWideLabAddress() {

        // The same resource is passed as both arguments to makeBoldText.
        val worldAddress = makeBoldText(stringResource(R.string.laboratories_word_wide), stringResource(R.string.laboratories_word_wide))
        Text(worldAddress, style = LocalTypography.current.detail)
        // The plain address resource follows the worldwide label without a spacer.
        val chinaAddress = stringResource(R.string.address)
        Text(chinaAddress, style = LocalTypography.current.detail)
    }

    @Composable
    fun GermanyAndChinaAddress(buildDistribution: String) {
        Column {
            Spacer(Modifier.height(24.dp))

            Image(painterResource(R.drawable.icons_ec_rep), contentDescription = stringResource(R.string.address_germany))

            Spacer(Modifier.height(8.dp))
            val germanAddress = makeBoldText(
                stringResource(R.string.address_germany, stringResource(R.string.laboratories_german_bold)),
                stringResource(R.string.laboratories_german_bold)
            )

            Text(germanAddress, style = LocalTypography.current.detail)
            // Case-sensitive exact match: only a distribution identifier of exactly "China" adds
            // the ICP registration line.
            if (buildDistribution == "China")     {
                Spacer(Modifier.height(24.dp))
                Text(
                    stringResource(R.string.icp_registration_no),
                    style = LocalTypography.current.detail
                )
            }
        }

        // These two calls sit outside the Column, so they are emitted into the caller's layout
        // after it.
        Spacer(Modifier.height(24.dp))
        MdSymbol()
    }

    /**
     * Every parameter has a default, so onCreateView calls it with none. The defaults are
     * evaluated on each composition from the injected objects, the activity and the current
     * default locale.
     */
    @Composable
    fun AboutContent(
        isChinaDistribution: Boolean =
            buildFlavorManager.getFlavor().lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
        scrollState: State<Int> = commonIntent.updatesFlow
            .collectAsStateWithLifecycle(initialValue = -1),
        deviceID: String = stringResource(R.string.unique_device_identifier),
        appVersion: String = requireActivity().getAppVersionInfo().versionName,
        isCanada: Boolean = Locale.getDefault().displayCountry == Locale.CANADA.displayCountry,
        buildFlavor: String = buildFlavorManager.getFlavor(),
        buildDistribution: String = buildFlavorManager.getIdentifier(),
        isSwiss: Boolean = Locale.getDefault().country == "CH"
    ) {
        ThemedContent(scrollState.value, isChinaDistribution) {
            IntroSection(appVersion)
            // isCanada is passed into AboutFooter's isChinaLanguage parameter, so for a non-Swiss
            // locale it chooses CanadaLabAddress over the worldwide and Germany blocks.
            AboutFooter(
                isCanada,
                buildFlavor,
                buildDistribution,
                isSwiss
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A fresh ComposeView is created on each onCreateView call, so the content is composed
        // again whenever the fragment's view is recreated.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                AboutContent()
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)     {
        // The colour is always looked up with the same fixed key, whatever the flavor or
        // distribution.
        requireActivity().setStatusBarColor2(getStatusBarColor(requireContext(), "mystarkeyChina"))

        // Runs on every view creation, so returning to this screen logs another event.
        analytics.track(
            "ScreenDisplayed",
            "ScreenName" to "AboutScreen",
        )
    }
}
