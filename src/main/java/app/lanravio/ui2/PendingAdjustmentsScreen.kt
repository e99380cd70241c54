/*
 * Lets the wearer keep either the compared new sound or the original one, then sends that choice
 * through the view model. The two cards share one keepNewSound flag, so picking one deselects the
 * other. The button runs keepComparedAdjustment in a coroutine and shows the syncing dialog while
 * it is pending. Success goes back to the home screen. Failure raises a dialog that either goes
 * back or opens a help request carrying the adjustment type.
 */
package app.lanravio.ui2

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import animation.values.ConnectionDialog
import app.lanravio.LanvoTroViewModel
import app.theme.LocalAppTypography
import app.ui.compose.AppText
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

/**
 * The keep-sound screen after comparing a professional's adjustment with the original sound: the wearer keeps the new
 * sound (it is written into the aids' program and accepted) or the original one (the aids get their values back and the
 * adjustment is rejected). A failure offers the help request, so the professional hears of it.
 */
@Composable
fun PendingAdjustmentsScreen(
    lanvoTro: LanvoTroViewModel = hiltViewModel(),
    isHearCircle: Boolean,
    productId: Int,
    adjustmentType: Int,
    selectedMemoryName: String,
    navigateBackToHomeScreen: () -> Unit,
    navigateBack: () -> Unit,
    navigateToHelpRequest: (Bundle) -> Unit,
) {
    // This scope belongs to the composition, so the keep call launched in it is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // The choice and the failure flag are saveable, so they survive recreation; syncing is only
    // remembered.
    var keepNewSound by rememberSaveable { mutableStateOf(true) }
    var syncing by remember { mutableStateOf(false) }
    var failed by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(56.dp))
        AppText(text = stringResource(R.string.keep_sound_setting), style = LocalAppTypography.current.headline)
        Spacer(Modifier.size(16.dp))
        AppText(text = selectedMemoryName, style = LocalAppTypography.current.body)
        Spacer(Modifier.size(16.dp))
        // The two cards get opposite selected flags, so exactly one shows its active drawable at a
        // time.
        SoundSettingCard(
            keepNewSound, R.drawable.compare_new_sound_inactive, R.drawable.compare_new_sound_active, R.string.new_sound_setting,
        ) { keepNewSound = true }
        Spacer(Modifier.size(16.dp))
        SoundSettingCard(
            !keepNewSound, R.drawable.compare_old_sound_inactive, R.drawable.compare_old_sound_active, R.string.original_sound,
        ) { keepNewSound = false }
        // The weighted spacer takes the free height, which pushes the button to the bottom of the
        // column.
        Spacer(Modifier.weight(1f))
        androidx.compose.material.TextButton(onClick = {
            scope.launch {
                // Syncing is true only across the suspending call, and that flag alone decides
                // whether the progress dialog is composed.
                syncing = true
                val kept = lanvoTro.keepComparedAdjustment(keepNewSound)
                syncing = false
                if (kept) {
                    // The label records the choice as it stands when the call returns, either
                    // "new" or "original".
                    lanvoTro.trackEvent("keepSound", "SoundKept", if (keepNewSound) "new" else "original")
                    navigateBackToHomeScreen()
                } else {
                    // Because the failure flag is saveable, the error dialog is shown again after
                    // recreation until one of its actions clears it.
                    failed = true
                }
            }
        }) {
            AppText(text = stringResource(R.string.keep_sound_setting))
        }
        Spacer(Modifier.size(24.dp))
    }
    if (syncing) SyncingProgressDialog(isHearCircle, productId)
    if (failed) {
        // Both actions clear the flag first. Dismiss then goes back, and confirm opens the help
        // request with adjustmentType in the bundle under that key.
        ConnectionDialog.show(
            title = stringResource(R.string.something_went_wrong),
            message = stringResource(R.string.try_again),
            dismissAction = { failed = false; navigateBack() },
            confirmAction = { failed = false; navigateToHelpRequest(Bundle().apply { putInt("adjustmentType", adjustmentType) }) },
        )
    }
}

/** The syncing animation shown while a kept sound is written; the HearCircle brand's products have their own. */
@Composable
fun SyncingProgressDialog(isHearCircle: Boolean, productId: Int) {
    // For example, a HearCircle product with id 9 gets syncing_nuear, while a non-HearCircle
    // product gets syncing whatever its id is.
    val animation = if (!isHearCircle) R.raw.syncing else when (productId) {
        9 -> R.raw.syncing_nuear
        7 -> R.raw.syncing_microsom
        else -> R.raw.syncing
    }
    SyncingAnimation(animation, stringResource(R.string.saving_sound_setting))
}
