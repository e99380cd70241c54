/*
 * Renders the microphone-access screen: a full-size box with the secondary background colour,
 * inset by the navigation bar and the scaffold's inner padding. Three State<Boolean> values pick
 * the content. When hearingAidSelected is true, the fragment's hearing-aid content replaces
 * everything else. Otherwise a list fills the free height, with the phone-mic content or the
 * unavailable notice below it. Because the values are read inside the composable, changing any of
 * them recomposes the screen.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view

import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import app.voiceassistant.ui.LazyColumnContent

/**
 * Each instance is called like a composable with the scaffold's inner padding, and reads its state
 * handles on every call.
 */
class MicrophoneAccessContent2(private val fragment: MicrophoneAccessFragment, private val hearingAidSelected: State<Boolean>, private val selectionState: LazyListState, private val pPhoneSelected: State<Boolean>, private val micUnavailable: State<Boolean>) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The context is null while the fragment is detached, and in that case nothing is
        // composed.
        val context = fragment.context
        if (context != null) {
            Box(
                modifier = Modifier
                    .background(Color(ContextCompat.getColor(context, R.color.background_secondary)))
                    .fillMaxSize()
                    .padding(WindowInsets.navigationBars.asPaddingValues())
                    .padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {

                when (hearingAidSelected.value) {
                    true -> {
                        fragment.HearingAidSelectedContent()
                    }

                    false -> {
                        Column(modifier = Modifier.fillMaxSize()) {

                            // weight(1f) gives the list only the height the Column has left, so
                            // the content below it keeps its space. reverseLayout puts item 0 at
                            // the bottom.
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(1f),
                                reverseLayout = true,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                // Rebuilt only when the fragment or context changes
                                content = remember(fragment, context) {
                                    LazyColumnContent(fragment, context as ContextWrapper)
                                },
                                state = selectionState
                            )

                            // The phone-mic content wins over the unavailable notice. When both
                            // flags are false, nothing is drawn under the list.
                            if (pPhoneSelected.value) {
                                fragment.PhoneMicSelectedContent()

                            } else {
                                if (micUnavailable.value) {
                                    fragment.MicUnavailableContent()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
