/*
 * Shows an editor screen of boolean flags inside a Compose view and sends each edit to several
 * stores. onCreateView returns a ComposeView whose content is renderContent, which wraps
 * BooleanMapEditor in ThemedContent and passes it the view model's flags map. BooleanMapEditor
 * shows a spinner while that map is null; otherwise it shows a clear row from renderClearButton
 * above a sorted list of the boolean entries, each drawn by renderFlagEntry as a pair of option
 * buttons. A tap writes the chosen value into the passed map, the local Compose state and the view
 * model's flag manager. Once the view exists, onViewCreated passes the injected DeviceStatus,
 * context and activity to EndRecordFailureHandler.showMessage.
 */
package com.zalvidor.device.features.featureflag.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import app.build.DeviceStatus
import app.ui.compose.StyledText
import app.featureflags.ui.FeatureFlagViewModel
import app.theme.ThemedContent
import app.featureflags.ui.ResetFlagsAction
import app.theme.LocalAppTypography
import app.voiceassistant.EndRecordFailureHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.zalvidor.mystarkey.release.R

@AndroidEntryPoint
class FeatureFlagFragment : Hilt_FeatureFlagFragment() {
    /**
     * Scoped to this fragment by the viewModels delegate; it supplies both the flags map shown and
     * the featureFlagManager written on each edit.
     */
    val viewModel by viewModels<FeatureFlagViewModel>()

    /**
     * Declared lateinit, so reading it before Hilt has injected the fragment throws; it is only
     * read in onViewCreated.
     */
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    @Composable
    fun BooleanMapEditor(
        remoteFlags: MutableMap<String, Any?>?
    ) {
        // Kept across recompositions by remember, and as a snapshot state map its changes
        // recompose the list. It starts empty, so no rows appear until the effect below has copied
        // the entries.
        val localFlags = remember { mutableStateMapOf<String, Boolean>() }

        // Mirror only the boolean entries into editable local state
        LaunchedEffect(remoteFlags) {
            // Keys are only added or overwritten here, never removed, so a key missing from a
            // later remoteFlags map stays in localFlags and keeps its row.
            remoteFlags?.filter { it.value is Boolean }?.forEach { (key, value) ->
                localFlags[key] = value as Boolean
            }
        }

        // Built again on every recomposition from the fragment, the passed map and the local
        // state, then used as the clear row's click handler.
        val clearLocalFlags: () -> Unit = ResetFlagsAction(this, remoteFlags, localFlags)

        Box(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            // A null map is treated as not yet loaded and shows a centered spinner instead of the
            // list.
            if (remoteFlags == null) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    // The clear row and its divider form one list item at the top, so they scroll
                    // away with the flags.
                    item {
                        renderClearButton(clearLocalFlags)
                        Divider(color = Color.LightGray)
                    }
                    // Sorted on each recomposition with String ordering, which is case-sensitive:
                    // "Beta" comes before "alpha" because uppercase letters sort first.
                    items(localFlags.entries.sortedBy { it.key }) { entry ->
                        renderFlagEntry(entry) { newValue ->
                            remoteFlags[entry.key] = newValue
                            // The rows read their values only from localFlags, so this write is
                            // what recomposes the row and moves the selection.
                            localFlags[entry.key] = newValue
                            // Record the change as a local override
                            val flagManager = viewModel.featureFlagManager
                            flagManager.useLocalFlags = true
                            // When localFlags is null the put is skipped, but useLocalFlags is
                            // still set.
                            flagManager.localFlags?.put(entry.key, newValue)
                        }
                        Divider(color = Color.LightGray)
                    }
                }
            }
        }
    }

    @Composable
    fun renderOptionButton(text: String, selected: Boolean, onSelect: () -> Unit) {
        val bgColor = if (selected) Color.Green else Color.White
        val textColor = if (selected) Color.White else Color.DarkGray

        // Clip comes before clickable and background, so the ripple and the fill both take the
        // rounded shape; padding comes last, so the spacing sits inside the border.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable { onSelect() }
                .background(bgColor)
                .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            StyledText(
                text = text,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.W900 else FontWeight.W600
            )
        }
    }

    @Composable
    fun renderClearButton(onclick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label the width left over, which keeps the button at the row's
            // end; long text is cut to one line with an ellipsis.
            StyledText(
                text = stringResource(R.string.clear_local_flags),
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodyText
            )
            Button(
                onClick = { onclick() }
            ) {
                Text(text = "Clear")
            }
        }
    }

    @Composable
    fun renderContent() {
        ThemedContent {
            // The map is passed as is, so every edit in the editor changes the view model's own
            // map.
            BooleanMapEditor(viewModel.flags)
        }
    }

    @Composable
    fun renderFlagEntry(entry: Map.Entry<String, Boolean>, onChange: (Boolean) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(
                text = entry.key,
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodyText
            )

            // IntrinsicSize.Min sets this inner row to its children's minimum intrinsic height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One of the two buttons is always selected, because they get entry.value and its
                // negation. Tapping the button that is already selected still calls onChange and
                // repeats all the writes.
                renderOptionButton("True", entry.value) {
                    onChange(true)
                }

                Spacer(modifier = Modifier.width(8.dp))

                renderOptionButton("False", !entry.value) {
                    onChange(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is this ComposeView built with the fragment's context; no layout is
        // inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val context = requireContext()
        // This runs only after onCreateView has returned the view, so the context and activity are
        // attached here and the require calls do not throw.
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)
    }
}
