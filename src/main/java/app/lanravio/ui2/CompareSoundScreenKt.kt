/*
 * Drives the compare-sound step. A suspend helper reads the pending adjustment for the current
 * memory, writes its demoable parameters to each hearing aid and switches to the new sound. The
 * screen composable launches that helper once and keeps the memory name current. It leaves for the
 * home screen on a failed sync, an expired session, a disconnection or a memory with no name. The
 * screen holds which sound is highlighted and hands it to a stateless layout that draws two
 * selectable cards and a continue button.
 */
package app.lanravio.ui2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.memories.MemoriesViewModel
import app.lanravio.LanvoTroViewModel
import app.lanravio.LanvoTroViewModel.ABTestState
import app.settings.SettingsViewModel
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AnnotatedText as AppAnnotatedText
import app.ui.compose.AppText
import alarms.makeBoldText as buildBoldText
import kotlinx.coroutines.flow.first
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import java.io.InterruptedIOException
import java.net.UnknownHostException

/**
 * Loads the pending adjustment for the current memory, applies its demoable parameters to both
 * hearing aids and, when the new sound is selected, switches the hearing aids to it.
 */
suspend fun syncPendingAdjustment(
    memories: MemoriesViewModel,
    lanvoTro: LanvoTroViewModel,
    compareSoundSide: ABTestState,
    switchCount: Int,
    onNewSoundActivated: () -> Unit,
    onMemoryLoaded: (Any) -> Unit,
    onFailure: () -> Unit,
) {
    // Without a connection nothing is loaded and no callback runs, so the screen stays as it is
    // instead of navigating home.
    if (!lanvoTro.connection.isConnected()) return
    try {
        // first() suspends until each flow emits once, so the pending items and the current memory
        // are both in hand before any matching starts.
        val pendingItems = lanvoTro.pendingAdjustmentItems()?.first()
        val memory = memories.memoryFlow.first()
        val memoryIndex = memories.hearingAid.currentMemoryIndex()
        // onMemoryLoaded receives the first element of the memory pair. The screen turns it into
        // the displayed name, and the memory collector later replaces it with the pair's second
        // element.
        onMemoryLoaded(memory.first!!)
        val pendingItem = lanvoTro.findPendingAdjustmentItem(memoryIndex, memories.memoryId(), pendingItems!!)
        // No item matches this memory index and id, so there is nothing to compare and the caller
        // is sent away through onFailure.
        if (pendingItem == null) {
            onFailure()
            return
        }
        val snapshot = lanvoTro.latestAdjustmentSnapshot(pendingItem.pendingAdjustmentItemId)
            ?.pendingAdjustmentSnapshot
        // Each side is written only when its snapshot and values exist, so a snapshot holding one
        // aid updates only that side.
        if (snapshot != null) {
            snapshot.leftAid?.demoableParameterValues?.let {
                lanvoTro.applyDemoableParameters(Side.Left, it)
            }
            snapshot.rightAid?.demoableParameterValues?.let {
                lanvoTro.applyDemoableParameters(Side.Right, it)
            }
        }
        // Only the new side refreshes the controller and marks the new sound active. For the old
        // side the parameters are still written, but no switch or tracking happens. The second
        // event sends switchCount as text, so 3 becomes "3".
        if (compareSoundSide == ABTestState.New) {
            lanvoTro.hearingAidController.refresh()
            lanvoTro.setNewSoundActive(true)
            lanvoTro.trackEvent("listeningToAdjustedSound", null, null)
            onNewSoundActivated()
            lanvoTro.trackEvent("compareSound", "SoundSwitched", switchCount.toString())
        }
    } catch (e: UnknownHostException) {
        timber.log.Timber.e(e)
        onFailure()
    } catch (e: InterruptedIOException) {
        timber.log.Timber.e(e)
        onFailure()
    }
}

/**
 * Compare state lives in remember and is lost on a configuration change, while the three dialog
 * flags use rememberSaveable and survive it.
 */
@Composable
fun CompareSoundScreen(
    memories: MemoriesViewModel = hiltViewModel(),
    settings: SettingsViewModel = hiltViewModel(),
    lanvoTro: LanvoTroViewModel = hiltViewModel(),
    navigateBackToHomeScreen: () -> Unit,
    navigateToKeepSoundScreen: (String, Int, Int) -> Unit,
    navigateBack: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The screen starts on the new sound, so isNewSoundActive starts true and the first sync
    // switches the aids to the new sound.
    var compareSoundSide by remember { mutableStateOf(ABTestState.New) }
    var memoryName by remember { mutableStateOf("") }
    // Neither index is reassigned in this screen, so both are passed on as -1.
    var selectedMemoryIndex by remember { mutableStateOf(-1) }
    var targetMemoryIndex by remember { mutableStateOf(-1) }
    val isLoading by lanvoTro.isLoading.collectAsStateWithLifecycle(false, lifecycleOwner)
    val event by lanvoTro.events.collectAsStateWithLifecycle(lifecycleOwner)
    var showErrorDialog by rememberSaveable { mutableStateOf(false) }
    var showWarningDialog by rememberSaveable { mutableStateOf(false) }
    var showInfoDialog by rememberSaveable { mutableStateOf(false) }
    var screenStateChanged by remember { mutableStateOf(false) }
    val screenState by lanvoTro.screenState.collectAsStateWithLifecycle()
    var isNewSoundActive by remember { mutableStateOf(compareSoundSide == ABTestState.New) }

    // With Unit as the key, each of these effects starts once when the screen enters composition
    // and runs until it leaves. Recomposition does not restart them.
    LaunchedEffect(Unit) {
        lanvoTro.loadLatestAdjustment()
    }
    // This effect restarts on every new event. A non-null event opens the error dialog and closes
    // the other two, and a null event closes all three.
    LaunchedEffect(event) {
        showErrorDialog = event != null
        showWarningDialog = false
        showInfoDialog = false
    }
    LaunchedEffect(screenState) {
        screenStateChanged = screenState != null
    }
    // compareSoundSide is read when the effect starts, so later clicks do not change this call.
    // selectedMemoryIndex fills the switchCount parameter.
    LaunchedEffect(Unit) {
        syncPendingAdjustment(
            memories,
            lanvoTro,
            compareSoundSide,
            selectedMemoryIndex,
            onNewSoundActivated = { compareSoundSide = ABTestState.New },
            onMemoryLoaded = { memoryName = it.toString() },
            onFailure = navigateBackToHomeScreen,
        )
    }
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels the collection when the screen drops below STARTED and
        // restarts it on return, so this navigation runs only while the screen is at least
        // started.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            lanvoTro.sessionExpired.collect { expired ->
                if (expired) navigateBackToHomeScreen()
            }
        }
    }
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A memory whose second element is null sends the user home. Otherwise that element
            // becomes the name and overrides the one set during the sync.
            memories.memoryFlow.collect { memory ->
                val name = memory.second
                if (name == null) navigateBackToHomeScreen() else memoryName = name
            }
        }
    }
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            lanvoTro.disconnected.collect { disconnected ->
                if (disconnected) navigateBackToHomeScreen()
            }
        }
    }

    androidx.compose.material.Surface {
        // Old-sound clicks change only isNewSoundActive, and compareSoundSide is set only by
        // new-sound clicks.
        CompareSoundSettings(
            isNewSoundActive = isNewSoundActive,
            onNewSoundClick = {
                isNewSoundActive = true
                compareSoundSide = ABTestState.New
            },
            onOldSoundClick = { isNewSoundActive = false },
            onContinueClick = { navigateToKeepSoundScreen(memoryName, selectedMemoryIndex, targetMemoryIndex) },
        )
    }
}

@Composable
fun CompareSoundSettings(
    isNewSoundActive: Boolean,
    onNewSoundClick: () -> Unit,
    onOldSoundClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // The bold phrase is inserted into the sentence as its format argument, then passed again to
    // buildBoldText as the text to mark within it.
    val description = buildBoldText(
        stringResource(R.string.try_sound_setting, stringResource(R.string.try_sound_setting_bold)),
        stringResource(R.string.try_sound_setting_bold),
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(56.dp))
        AppText(
            text = stringResource(R.string.compare_sound_settings),
            style = LocalAppTypography.current.headline,
        )
        Spacer(Modifier.size(24.dp))
        AppAnnotatedText(text = description, style = LocalAppTypography.current.body)
        Spacer(Modifier.size(16.dp))
        // The new and old cards get opposite flags, so exactly one of them shows as active at any
        // time.
        SoundSettingCard(
            isNewSoundActive,
            R.drawable.compare_new_sound_inactive,
            R.drawable.compare_new_sound_active,
            R.string.new_sound_setting,
            onNewSoundClick,
        )
        Spacer(Modifier.size(16.dp))
        SoundSettingCard(
            !isNewSoundActive,
            R.drawable.compare_old_sound_inactive,
            R.drawable.compare_old_sound_active,
            R.string.old_sound_setting,
            onOldSoundClick,
        )
        Spacer(Modifier.weight(1f))
        androidx.compose.material.TextButton(onContinueClick) {
            AppText(text = stringResource(R.string.continue_label))
        }
        Spacer(Modifier.size(24.dp))
    }
}

@Composable
fun SoundSettingCard(
    isActive: Boolean,
    inactiveIconRes: Int,
    activeIconRes: Int,
    titleRes: Int,
    onClick: () -> Unit,
) {
    // The animation starts once its composition loads, whatever isActive is, and with the
    // library's default of one iteration it plays once per card. The SRC_ATOP filter below keeps
    // each layer's own transparency and replaces only its colour.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.active_sound))
    val progress by animateLottieCompositionAsState(composition)
    // Tints every layer of the animation with the icon colour.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            LottieProperty.COLOR_FILTER,
            PorterDuffColorFilter(colorResource(R.color.icon_fg).toArgb(), PorterDuff.Mode.SRC_ATOP),
            "**",
        ),
    )
    // shadow clips to its shape by default when the elevation is above zero. The background after
    // it therefore gets the same 5dp rounded corners, and the whole card is clickable.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .shadow(5.dp, RoundedCornerShape(5.dp))
            .background(
                if (isActive) LocalAppColors.current.primary
                else colorResource(R.color.background_elevated_primary),
            )
            .clickable(onClick = onClick),
    ) {
        // weight(1f) gives the icon and text all the width the 50dp animation leaves. heightIn
        // keeps each card at least 93dp tall even when the title is short.
        Row(
            modifier = Modifier
                .heightIn(min = 93.dp)
                .weight(1f)
                .padding(start = 16.dp, top = 24.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(if (isActive) activeIconRes else inactiveIconRes),
                contentDescription = stringResource(R.string.new_sound_setting_icon),
            )
            Spacer(Modifier.size(18.dp))
            Column {
                AppText(
                    text = stringResource(titleRes),
                    color = if (isActive) colorResource(R.color.text_button) else colorResource(R.color.text_headline),
                    style = LocalAppTypography.current.title,
                )
                // The caption appears only on the active card, under its title.
                if (isActive) {
                    AppText(
                        text = stringResource(R.string.now_active),
                        color = colorResource(R.color.text_button),
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        }
        // Progress is passed as a lambda, so it is read when drawing instead of recomposing the
        // card on every frame. Alpha hides the inactive card's animation but keeps its 50dp slot,
        // so the row does not shift when the selection changes.
        LottieAnimation(
            composition,
            { progress },
            Modifier
                .size(50.dp)
                .alpha(if (isActive) 1.0f else 0.0f),
            dynamicProperties = dynamicProperties,
        )
    }
}
