/*
 * Builds a scrollable reference screen of noise levels from a fixed, read-only list. Each entry
 * holds a decibel label, a colour resource and two string resources. NoiseLevelTopBar frames the
 * screen with a top bar holding only a back button, and places one row per list entry in a lazy
 * column. NoiseLevelRow resolves each entry's resources and lays out a coloured marker, the label,
 * a divider and two lines of text, each line a grey header followed by a white value.
 */
@file:JvmName("NoiseLevelsKt")

package app.noise

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppText as AppRichText
import app.ui.compose.AppText
import app.theme.ThemedContent
import com.zalvidor.mystarkey.release.R
import androidx.compose.ui.text.font.FontWeight

/**
 * List order is the on-screen row order, rising from below 50 dB to 130 dB. The 120 dB and 130 dB
 * entries share the same impact string, so their second text lines read the same.
 */
val noiseLevels: List<NoiseLevel> = listOf(
    NoiseLevel("< 50 dB",
        R.color.noise_level_below_50db,
        R.string.refrigerator_hum,
        R.string.generally_considered_safe
    ),
    NoiseLevel("60 dB",
        R.color.noise_level_60db,
        R.string.normal_conversation,
        R.string.generally_considered_safe
    ),
    NoiseLevel("70 dB",
        R.color.noise_level_70db,
        R.string.restaurant_washing,
        R.string.generally_considered_safe
    ),
    NoiseLevel("80 dB",
        R.color.noise_level_80db,
        R.string.lawn_mower_street,
        R.string.could_damage_hearing
    ),
    NoiseLevel("90 dB",
        R.color.noise_level_90db,
        R.string.motorcycle_power,
        R.string.could_damage_hearing_after_50
    ),
    NoiseLevel("100 dB",
        R.color.noise_level_100db,
        R.string.car_horn_stadium,
        R.string.could_damage_hearing_in_less_than_15
    ),
    NoiseLevel("110 dB",
        R.color.noise_level_110db,
        R.string.rock_concert,
        R.string.could_damage_hearing_in_less_than_2
    ),
    NoiseLevel("120 dB",
        R.color.noise_level_120db,
        R.string.jackhammer_thunder,
        R.string.could_damage_hearing_immediately_if_hearing
    ),
    NoiseLevel("130 dB",
        R.color.noise_level_130db,
        R.string.jet_engine_firecracker,
        R.string.could_damage_hearing_immediately_if_hearing
    )
)

/**
 * onBack is wired only to the arrow button, and the title slot is empty, so the bar shows nothing
 * but that icon.
 */
@Composable
fun NoiseLevelTopBar(onBack: () -> Unit) {
    ThemedContent {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The icon is given no content description, so it carries no text
                            // label of its own.
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            content = { padding ->
                LazyColumn(modifier = Modifier.padding(padding)) {
                    // The Scaffold's inner padding is applied to the LazyColumn so the first row
                    // is not drawn under the top bar. items creates one NoiseLevelRow per list
                    // entry, composed as it scrolls into view.
                    items(noiseLevels) { level -> NoiseLevelRow(level) }
                }
            }
        )
    }
}
@Composable
fun NoiseLevelRow(level: NoiseLevel) {
    // The two header strings are the same on every row; only the values resolved from the level
    // below differ between rows.
    val sounds = stringResource(R.string.type_of_sounds)
    val impact = stringResource(R.string.hearing_impact)
    val label = level.label
    val description = stringResource(level.sounds)
    // descriptionStyle holds the resolved text of level.impact, which becomes the value on the
    // second line.
    val descriptionStyle = stringResource(level.impact)
    Column(modifier = Modifier
        .padding(start = 16.dp, end = 16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFF2C2C2C))
                .padding(horizontal = 0.dp, vertical = 0.dp)
        ) {
            // Coloured marker of the level, without content
            Box(
                modifier = Modifier
                    .width(10.dp)
                    .height(100.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(level.color)),
                contentAlignment = Alignment.Center
            ) {}
            // A fixed width keeps the divider in the same place on every row, whatever the label
            // length. The 5dp start padding leaves 55dp for the text.
            AppText(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(60.dp)
                    .padding(start = 5.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // Horizontally, the marker (10dp), the label (60dp), this spacer (8dp), the divider
            // (2dp) and the next spacer (8dp) take 88dp before the text column starts.
            Spacer(modifier = Modifier.width(8.dp))
            // The padding comes before fillMaxHeight, so the divider fills the 100dp row minus
            // 10dp top and bottom. The background is applied inside that padding, drawing an 80dp
            // grey line.
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .padding(top = 10.dp, bottom = 10.dp)
                    .fillMaxHeight()
                    .background(colorResource(R.color.separate_dark))
            )
            // Matches the spacer before the divider, so the divider sits 8dp from both the label
            // and the text.
            Spacer(modifier = Modifier.width(8.dp))
            // The column takes the remaining row width. Arrangement.Center centres the two text
            // lines vertically within the 80dp left by the padding.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = 10.dp, end = 5.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // One annotated string puts the grey header directly before the white value. No
                // separator is added here, so any space or colon between them must come from the
                // string resources.
                val annotatedText = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color.Gray)) {
                        append(sounds)
                    }
                    withStyle(SpanStyle(color = Color.White)) {
                        append(description)
                    }
                }
                AppRichText(
                    text = annotatedText,
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The second line has the same two-colour pattern, pairing the impact header with
                // the level's impact text; the 4dp spacer above separates it from the first line.
                val annotatedText1 = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color.Gray)) {
                        append(impact)
                    }
                    withStyle(SpanStyle(color = Color.White)) {
                        append(descriptionStyle)
                    }
                }
                AppRichText(
                    text = annotatedText1,
                    fontSize = 14.sp
                )
            }
        }
    }
}
