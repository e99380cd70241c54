package app.welrilix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.mystarkey.release.R
import common.DefaultStateInitializer
import app.ui.compose.LabeledSwitchRow
import kotlinx.coroutines.CoroutineScope
import shared.StateInitializer
import theme.AppThemedContent
import app.theme.LocalAppColors
import app.norratix.WelriLixSettingViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Three independent switch rows. Nothing here ties them together: each reports only its own new
 * value, so any exclusivity among less, default and more has to come from the callbacks.
 */
@Composable
fun WelriLixSensitivityContent(
    innerPadding: PaddingValues,
    isLessSelected: Boolean,
    isTapDefaultSelected: Boolean,
    isMoreSelected: Boolean,
    onLessSelectedChange: (Boolean) -> Unit,
    onTapDefaultChange: (Boolean) -> Unit,
    onMoreSelectedChange: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary), RectangleShape)
    ) {
        LabeledSwitchRow(
            labelId = R.string.less_sensitivity,
            labelColor = LocalAppColors.current.dialogTextColor,
            isChecked = isLessSelected,
            topPadding = 15.dp,
            onCheckedChange = { onLessSelectedChange(it) }
        )
        LabeledSwitchRow(
            labelId = R.string.tap_default_sensitive,
            labelColor = LocalAppColors.current.dialogTextColor,
            isChecked = isTapDefaultSelected,
            onCheckedChange = { onTapDefaultChange(it) }
        )
        LabeledSwitchRow(
            labelId = R.string.more_sensitivity,
            labelColor = LocalAppColors.current.dialogTextColor,
            isChecked = isMoreSelected,
            onCheckedChange = { onMoreSelectedChange(it) }
        )
        SettingsDescriptionText(
            stringResource(R.string.fall_sensitivity_text),
            15.dp,
            15.dp,
            15.dp
        )
    }
}

/**
 * Restartable screen that takes its composer and changed flags explicitly. The restart lambda
 * registered at the end calls it again with the same arguments.
 */
@Suppress("UNCHECKED_CAST")
fun WelriLixSettingsScreen(
    changed: Int,
    navController: NavController,
    viewModel: WelriLixSettingViewModel,
    composer: Composer,
    haBrandId: State<Int?>,
    showBackButton: Boolean
) {
    val restartComposer = composer.startRestartGroup(-125659945)
    // Each argument gets its own 3-bit slot: showBackButton 0x4/0x2, haBrandId 0x20/0x10,
    // viewModel 0x100/0x80, navController 0x800/0x400. The slot order differs from the parameter
    // order.
    val dirty = changed or
        (if (restartComposer.changed(showBackButton)) 0x4 else 0x2) or
        (if (restartComposer.changed(haBrandId)) 0x20 else 0x10) or
        (if (restartComposer.changedInstance(viewModel)) 0x100 else 0x80) or
        (if (restartComposer.changedInstance(navController)) 0x800 else 0x400)
    // 0x492 = 0x2|0x10|0x80|0x400, meaning all four arguments are the same. Bit 0 is included in
    // the mask, so a set bit 0 in changed always prevents skipping.
    if (dirty and 0x493 == 0x492 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        restartComposer.startDefaults()
        if (changed and 1 != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endDefaults()
        // The settings value may be null. It becomes the LaunchedEffect key below.
        val welriLixSettingsState = viewModel.welriLixSettingsFlow.collectAsStateWithLifecycle(
            null as LifecycleOwner?,
            null as Lifecycle.State?,
            null as CoroutineContext?,
            restartComposer,
            0,
            7
        )

        restartComposer.startReplaceableGroup(932186090)
        // The initializers have no keys, so each is created once per slot and then reused.
        // rememberSaveable keeps the three selections across recreation, and with no inputs they
        // are never reset by a key change.
        var lessSelectedInit = restartComposer.rememberedValue()
        if (lessSelectedInit === Composer.Empty) {
            lessSelectedInit = StateInitializer(1)
            restartComposer.updateRememberedValue(lessSelectedInit)
        }
        restartComposer.endReplaceableGroup()
        val isLessSelected = rememberSaveable<MutableState<Boolean>>(
            *emptyArray<Any?>(),
            null,
            lessSelectedInit as () -> MutableState<Boolean>,
            restartComposer,
            3072,
            6
        )

        restartComposer.startReplaceableGroup(932188714)
        var tapDefaultSelectedInit = restartComposer.rememberedValue()
        if (tapDefaultSelectedInit === Composer.Empty) {
            tapDefaultSelectedInit = DefaultStateInitializer(2)
            restartComposer.updateRememberedValue(tapDefaultSelectedInit)
        }
        restartComposer.endReplaceableGroup()
        val isTapDefaultSelected = rememberSaveable<MutableState<Boolean>>(
            *emptyArray<Any?>(),
            null,
            tapDefaultSelectedInit as () -> MutableState<Boolean>,
            restartComposer,
            3072,
            6
        )

        restartComposer.startReplaceableGroup(932191242)
        var moreSelectedInit = restartComposer.rememberedValue()
        if (moreSelectedInit === Composer.Empty) {
            moreSelectedInit = SensitivityStateInitializer()
            restartComposer.updateRememberedValue(moreSelectedInit)
        }
        restartComposer.endReplaceableGroup()
        val isMoreSelected = rememberSaveable<MutableState<Boolean>>(
            *emptyArray<Any?>(),
            null,
            moreSelectedInit as () -> MutableState<Boolean>,
            restartComposer,
            3072,
            6
        )

        val welriLixSettings: IWelriLixSettings? = welriLixSettingsState.value
        // Re-sync the selections whenever the stored settings change.
        restartComposer.startReplaceableGroup(932193874)
        // The keys are the holders, so the effect block is rebuilt only if a holder object is
        // replaced.
        val effectKeysChanged = restartComposer.changed(isLessSelected) or
            restartComposer.changed(isTapDefaultSelected) or
            restartComposer.changed(isMoreSelected) or
            restartComposer.changed(welriLixSettingsState)
        var selectionEffect = restartComposer.rememberedValue()
        if (effectKeysChanged || selectionEffect === Composer.Empty) {
            selectionEffect = SensitivitySelectionEffect(
                null,
                isLessSelected,
                isTapDefaultSelected,
                isMoreSelected,
                welriLixSettingsState
            )
            restartComposer.updateRememberedValue(selectionEffect)
        }
        restartComposer.endReplaceableGroup()
        // Restarts only when welriLixSettings changes. A newly remembered block alone does not
        // cancel the running one.
        LaunchedEffect(
            welriLixSettings,
            selectionEffect as suspend CoroutineScope.() -> Unit,
            restartComposer
        )
        // (dirty shl 3) and 0x70 moves showBackButton's bits from slot 0 into slot 1, its position
        // here. For example, 0x4 shl 3 = 0x20.
        AppThemedContent(
            haBrandId.value,
            showBackButton,
            composableLambda(
                restartComposer,
                -1476743616,
                true,
                SensitivityScreenContent(navController, isTapDefaultSelected, isMoreSelected, isLessSelected, viewModel)
            ),
            restartComposer,
            (dirty shl 3) and 0x70 or 0x180,
            0
        )
    }
    // endRestartGroup returns null when nothing read in this group can invalidate it. Otherwise
    // the scope reruns this function with the original changed value.
    restartComposer.endRestartGroup()?.updateScope(
        WelriLixSettingsScreenRestart(changed, navController, viewModel, haBrandId, showBackButton)
    )
}
