package com.zalvidor.device.features.lorranor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.material.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.lorranor.LorranorLabelContent
import app.lorranor.tasks.LorranorViewModel
import app.theme.AppTypography
import app.ui.compose.StyledText
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The tinnitus stimulus screen (the home's tinnitus button while the LorranorStimulusMode flag is on): per aid, the
 * stimulus sounds and variations (speeds) its active memory offers, the one it plays marked, and the stimulus volume.
 * A sound or variation picked is written to that aid.
 */
@AndroidEntryPoint
class LorranorStimulusFragment : Hilt_LorranorStimulusFragment() {

    val viewModel: LorranorViewModel by viewModels()

    private val streamIndication = mutableStateOf(ActiveStreamIndication(StreamIndication.NotStreaming, StreamType.None))
    private val hasSameSettings = mutableStateOf(false)
    private val soundsRight = mutableStateOf(emptyArray<String>())
    private val soundsLeft = mutableStateOf(emptyArray<String>())
    private val variationsRight = mutableStateOf(emptyArray<String>())
    private val variationsLeft = mutableStateOf(emptyArray<String>())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Scaffold(topBar = { LorranorLabelContent(this@LorranorStimulusFragment).invoke(currentComposer, 0) }) { padding ->
                    LorranorStimulusContent(
                        streamIndication, this@LorranorStimulusFragment, hasSameSettings,
                        soundsRight, soundsLeft, variationsRight, variationsLeft, padding,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.activeIndication.collect { streamIndication.value = it } }
                launch {
                    combine(viewModel.possibleSoundOptionsLorranorRight, viewModel.possibleSoundOptionsLorranorLeft) { right, left ->
                        soundsRight.value = right
                        soundsLeft.value = left
                        // The sound section shows only while both aids offer the same sounds.
                        hasSameSettings.value = right.contentEquals(left)
                    }.collect {}
                }
                launch { viewModel.possibleRightSlider1.collect { variationsRight.value = it } }
                launch { viewModel.possibleLeftSlider1.collect { variationsLeft.value = it } }
            }
        }
    }

    /** What a row of items picks on an aid: its stimulus sound, or its variation (the stimulus speed). */
    enum class SoundControlType { SELECT_SOUND, SELECT_SPEED }

    /** One item of a row: the key the aid knows it by, its title and icon. */
    data class SoundItem(val soundKey: String, val title: String, @DrawableRes val icon: Int)

    /** The stimulus sounds the app shows, by the name the aid gives them. */
    enum class SoundOption(val title: String, @DrawableRes val icon: Int) {
        White("White", R.drawable.lorranor_sound_option),
        Pink("Pink", R.drawable.lorranor_sound_option),
        Brown("Brown", R.drawable.lorranor_sound_option),
        Ocean("Ocean", R.drawable.lorranor_sound_option);

        companion object {
            val optionsByKey: Map<String, SoundOption> = entries.associateBy { it.name }
        }
    }

    /** The stimulus variations (speeds) the app shows, by the name the aid gives them. */
    enum class VariationOption(val title: String, @DrawableRes val icon: Int) {
        Slow("Slow", R.drawable.lorranor_variation_option),
        Medium("Medium", R.drawable.lorranor_variation_option),
        Fast("Fast", R.drawable.lorranor_variation_option),
        Fastest("Fastest", R.drawable.lorranor_variation_option);

        companion object {
            val optionsByKey: Map<String, VariationOption> = entries.associateBy { it.name }
        }
    }

    /** The sounds card: a row of the right aid's sounds, then the left's, under the title with the sound-info entry. */
    @Composable
    fun soundSection(
        title: String, labelRight: String, labelLeft: String,
        optionsRight: List<SoundItem>, optionsLeft: List<SoundItem>, itemWidth: Int, iconSize: Int,
    ) {
        LorranorSoundCard(
            this, labelRight, ArrayList(optionsRight), itemWidth.toFloat(), iconSize.toFloat(),
            ArrayList(optionsLeft), labelLeft, title,
        )
    }

    /** The variations card: a row of the right aid's variations, then the left's. */
    @Composable
    fun variationSection(
        title: String, labelRight: String, labelLeft: String,
        optionsRight: List<SoundItem>, optionsLeft: List<SoundItem>, itemWidth: Int, iconSize: Int,
    ) {
        Column(Modifier.padding(bottom = 16.dp)) {
            SectionTitle(title)
            soundSelector(labelRight, optionsRight, itemWidth.toFloat(), iconSize.toFloat(), SoundControlType.SELECT_SPEED, Side.Right)
            soundSelector(labelLeft, optionsLeft, itemWidth.toFloat(), iconSize.toFloat(), SoundControlType.SELECT_SPEED, Side.Left)
        }
    }

    /** The volume card: the stimulus volume of each aid, written when the slider is let go. */
    @Composable
    fun volumeSection(title: String, labelRight: String, labelLeft: String) {
        val volumes by viewModel.volumeEvents.collectAsState(0 to 0)
        Column(Modifier.padding(bottom = 16.dp)) {
            SectionTitle(title)
            VolumeSlider(labelRight, volumes.second, Side.Right)
            VolumeSlider(labelLeft, volumes.first, Side.Left)
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        StyledText(
            title,
            Modifier.fillMaxWidth().padding(top = 12.dp, start = 16.dp).testTag("${title}Title"),
            style = AppTypography.LocalAppTypography.current.titleText,
        )
    }

    @Composable
    private fun VolumeSlider(label: String, volume: Int, side: Side) {
        val position = remember(volume) { mutableFloatStateOf(volume.toFloat()) }
        StyledText(label, Modifier.padding(start = 16.dp, top = 8.dp), style = AppTypography.LocalAppTypography.current.bodyText)
        Slider(
            value = position.floatValue,
            onValueChange = { position.floatValue = it },
            onValueChangeFinished = {
                when (side) {
                    Side.Left -> viewModel.onSliderLeftChanged(position.floatValue.toInt())
                    else -> viewModel.onSliderRightChanged(position.floatValue.toInt())
                }
            },
            valueRange = 0f..viewModel.maxVolume.toFloat(),
            modifier = Modifier.padding(horizontal = 16.dp).testTag("${side}Volume"),
        )
    }

    /** One aid's row of items; the one the aid plays is marked, and a click writes the item to the aid. */
    @Composable
    fun soundSelector(
        label: String, items: List<SoundItem>, itemWidth: Float, iconSize: Float, type: SoundControlType, side: Side,
    ) {
        if (items.isEmpty()) return
        val selectedFlow = when (type) {
            SoundControlType.SELECT_SOUND -> if (side == Side.Left) viewModel.leftLorranorLabel else viewModel.rightLorranorLabel
            SoundControlType.SELECT_SPEED -> if (side == Side.Left) viewModel.leftSlider1 else viewModel.rightSlider1
        }
        val selected by selectedFlow.collectAsState()
        StyledText(label, Modifier.padding(start = 16.dp, top = 8.dp), style = AppTypography.LocalAppTypography.current.bodyText)
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            items.forEach { item ->
                Column(
                    Modifier
                        .width(itemWidth.dp)
                        .background(if (item.soundKey == selected) colorResource(R.color.color_blue_primary).copy(alpha = 0.2f) else Color.Transparent)
                        .clickable { select(item, type, side) }
                        .testTag("$side${item.soundKey}"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painterResource(item.icon), null, Modifier.size(iconSize.dp))
                    StyledText(item.title, style = AppTypography.LocalAppTypography.current.bodyText)
                }
            }
        }
    }

    /** Writes the item to the aid on that side: a sound as its stimulus mode, a variation as its stimulus speed. */
    private fun select(item: SoundItem, type: SoundControlType, side: Side) {
        viewModel.viewModelScope.launch {
            when (type) {
                SoundControlType.SELECT_SOUND -> viewModel.setStimulusMode(side, item.soundKey)
                SoundControlType.SELECT_SPEED -> {
                    val offered = (if (side == Side.Left) viewModel.possibleLeftSlider1 else viewModel.possibleRightSlider1).value
                    val index = offered.indexOf(item.soundKey)
                    if (index >= 0) viewModel.setSpeed(side, index)
                }
            }
        }
    }
}
