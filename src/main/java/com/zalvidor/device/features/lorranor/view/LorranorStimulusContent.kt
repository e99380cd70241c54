/*
 * Chooses the content of the lorranor stimulus screen from the active stream indication. When
 * nothing is streaming it shows a scrollable column with up to three fragment-built sections:
 * sound (only while hasSameSettings is true), variation and volume. Any other indication shows a
 * single notice text instead. Option keys from the State arrays are turned into SoundItem values
 * by looking them up in the option maps, and keys with no entry in the map are dropped. Because
 * every value is read from a State, the content recomposes whenever those states change.
 */
package com.zalvidor.device.features.lorranor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledText
import app.theme.AppTypography
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.mystarkey.release.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LorranorStimulusContent(
    streamIndicationState: State<ActiveStreamIndication>,
    fragment: LorranorStimulusFragment,
    hasSameSettings: MutableState<Boolean>,
    soundsOption: State<Array<String>>,
    soundsOptionAlt: State<Array<String>>,
    variationsOption: State<Array<String>>,
    variationsOptionAlt: State<Array<String>>,
    innerPadding: PaddingValues
) {
    // Only NotStreaming gets the settings layout; every other indication falls through to the else
    // branch.
    when (streamIndicationState.value.streamIndication) {
        // innerPadding is applied before background, so the secondary background fills only the
        // area inside the padding. testTagsAsResourceId makes the testTag values visible as
        // resource ids to UI automation tools.
        StreamIndication.NotStreaming -> Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .background(colorResource(id = R.color.background_secondary))
                .semantics { testTagsAsResourceId = true }
        ) {
            // Reading hasSameSettings.value here subscribes this composition to that state, so
            // toggling it adds or removes the sound section along with its leading spacer.
            if (hasSameSettings.value) {
                Spacer(modifier = Modifier.height(16.dp))
                // mapNotNull keeps the array order and drops keys missing from optionsByKey; for
                // example, three keys where the middle one has no entry give two SoundItems, built
                // from the first and third keys.
                val soundOptions = soundsOption.value.mapNotNull {
                    val item = LorranorStimulusFragment.SoundOption.optionsByKey[it]
                    item?.let { option ->
                        LorranorStimulusFragment.SoundItem(it, option.title, option.icon)
                    }
                }
                val soundOptionsAlt = soundsOptionAlt.value.mapNotNull {
                    val item = LorranorStimulusFragment.SoundOption.optionsByKey[it]
                    item?.let { option ->
                        LorranorStimulusFragment.SoundItem(it, option.title, option.icon)
                    }
                }
                // Receives the converted main and alternate sound lists, the localized section and
                // side labels, and the two fixed integers that variationSection also gets.
                fragment.soundSection(
                    stringResource(R.string.sound),
                    stringResource(R.string.right), stringResource(R.string.left),
                    soundOptions,
                    soundOptionsAlt,
                    68,
                    36,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Follows the same lookup-and-drop rule as the sound lists, but uses the
            // VariationOption map instead of the SoundOption map.
            val variationOptions =
                variationsOption.value.mapNotNull {
                    val item = LorranorStimulusFragment.VariationOption.optionsByKey[it]
                    item?.let { option ->
                        LorranorStimulusFragment.SoundItem(
                            it, option.title, option.icon
                        )
                    }
                }
            val variationOptionsAlt = variationsOptionAlt.value.mapNotNull {
                val item = LorranorStimulusFragment.VariationOption.optionsByKey[it]
                item?.let { option ->
                    LorranorStimulusFragment.SoundItem(
                        it, option.title, option.icon
                    )
                }
            }

            // Unlike the sound section, the variation section is not gated by hasSameSettings and
            // always shows in the NotStreaming layout, even when both lists are empty.
            fragment.variationSection(
                stringResource(R.string.lorranor_sound_variation),
                stringResource(R.string.right), stringResource(R.string.left),
                variationOptions,
                variationOptionsAlt,
                68,
                36,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The volume section receives only the labels; it takes no option lists from this
            // composable.
            fragment.volumeSection(
                stringResource(R.string.lorranor_sound_volume),
                stringResource(R.string.right),
                stringResource(R.string.left),
            )
            // The 100dp trailing spacer adds blank scroll space below the volume section.
            Spacer(modifier = Modifier.height(100.dp))
        }

        else -> Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(innerPadding)
                .background(colorResource(id = R.color.background_secondary))
                .semantics { testTagsAsResourceId = true }
        ) {
            // The test tag is itself a string resource, so its value follows the active locale
            // along with the visible text.
            StyledText(
                stringResource(R.string.no_available_streaming_lorranor),
                Modifier
                    .padding(16.dp)
                    .testTag(stringResource(R.string.no_available_streaming)),
                style = AppTypography.LocalAppTypography.current.bodyText,
            )
        }
    }
}
