package com.zalvidor.device.features.lorranor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.lorranor.LorranorSoundInfoScreen
import app.lorranor.tasks.LorranorViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stimulus sounds' info screen (the sound card's entry icon on the stimulus screen): a card for each sound the aids
 * play, or else for each sound they offer.
 */
@AndroidEntryPoint
class LorranorSoundInfoFragment : Hilt_LorranorSoundInfoFragment() {

    val viewModel: LorranorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Scaffold(topBar = { LorranorSoundInfoScreen(this@LorranorSoundInfoFragment).invoke(currentComposer, 0) }) { padding ->
                    LorranorSoundInfoContent(padding)
                }
            }
        }

    /** How a card marks its sound: a colour dot for a sound, an image for a bookmarked one. */
    enum class SoundInfoKind { SingleSound, BookmarkSound }

    /** One card: its sound's title and description, and its mark (a dot of [size] or the image [volume]). */
    data class SoundInfoState(
        val kind: SoundInfoKind,
        val size: Dp?,
        @DrawableRes val volume: Int?,
        val title: String,
        val description: String,
    )

    /** The stimulus sounds described, by the name the aid gives them (those of the stimulus screen). */
    enum class Sound(val title: String, val description: String) {
        White("White", "An even noise over all pitches"),
        Pink("Pink", "A noise softer in the high pitches"),
        Brown("Brown", "A deep noise, softest in the high pitches"),
        Ocean("Ocean", "The sound of waves");

        companion object {
            /** The card of the sound the aid names [key]; null for a sound not described. */
            fun itemFor(key: String): SoundInfoState? =
                entries.firstOrNull { it.name == key }?.let { SoundInfoState(SoundInfoKind.SingleSound, 12.dp, null, it.title, it.description) }
        }
    }

    @Composable
    fun soundInfoRow(state: SoundInfoState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).background(Color.White)) {
            SoundInfoCardContent(state, this@LorranorSoundInfoFragment).invoke(this)
        }
    }

    @Composable
    fun ColorIndicator(size: Dp) {
        Box(Modifier.padding(start = 16.dp).size(size).background(Color(0xFF00897B), CircleShape))
    }

    @Composable
    fun SoundImage(@DrawableRes image: Int, title: String) {
        Image(painterResource(image), title, Modifier.size(40.dp))
    }
}
