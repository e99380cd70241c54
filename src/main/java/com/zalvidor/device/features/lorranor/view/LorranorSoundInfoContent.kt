/*
 * Renders a scrolling list of sound info rows from the view model's sounds and descriptions flows.
 * Each entry is mapped through Sound.itemFor, and entries with no match are dropped. Only one list
 * is shown: descriptions when any of them map to an item, otherwise sounds, otherwise nothing but
 * the spacers.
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.math.isNotEmptyList
import app.lorranor.tasks.LorranorViewModel

@Composable
fun LorranorSoundInfoFragment.LorranorSoundInfoContent(innerPadding: PaddingValues) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
            .background(colorResource(R.color.background_secondary))
    ) {
        val viewModel: LorranorViewModel = viewModel
        Spacer(Modifier.height(8.dp))
        val sounds = viewModel.sounds.collectAsState()
        val descriptions = viewModel.descriptions.collectAsState()
        // mapNotNull drops entries for which itemFor returns null, so a non-empty flow can still
        // give an empty list and fall through to the next branch.
        val soundItems = sounds.value.mapNotNull { LorranorSoundInfoFragment.Sound.itemFor(it) }
        val descriptionItems = descriptions.value.mapNotNull { LorranorSoundInfoFragment.Sound.itemFor(it) }
        // Description entries take precedence over the plain sound entries
        when {
            descriptionItems.isNotEmptyList() -> descriptionItems.forEach { soundInfoRow(it) }
            soundItems.isNotEmptyList() -> soundItems.forEach { soundInfoRow(it) }
            else -> Unit
        }
        // Leaves 55dp of trailing space after the last row, and is still added when no rows are
        // shown.
        Spacer(Modifier.height(55.dp))
    }
}
