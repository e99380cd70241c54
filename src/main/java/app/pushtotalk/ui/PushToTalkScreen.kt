/*
 * Shows the push-to-talk screen from the view model's UI state, which is collected with lifecycle
 * awareness. Both overloads key a LaunchedEffect on the current state value, so each distinct
 * state cancels the running effect and starts a new one. Content is drawn in the app theme, and a
 * back handler is installed. The second overload does this through the Composer API directly,
 * managing groups, remembered slots and skip flags itself.
 */
package app.pushtotalk.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import pushtotalk2.PushToTalkViewModel
import app.theme.ThemedContent
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.FlowExtKt
import kotlin.coroutines.CoroutineContext
import app.theme.AppTheme

@Composable
fun PushToTalkScreen(
    pushToTalkViewModel: PushToTalkViewModel,
    enabled: Boolean,
    navigateBack: () -> Unit,
    navigateToNext: (String) -> Unit,
) {
    val context = LocalContext.current
    val uiState = pushToTalkViewModel.uiStateFlow.collectAsStateWithLifecycle()
    // Saveable, so it survives recreation; showSettings uses plain remember and resets to true.
    val nickname = rememberSaveable { mutableStateOf("") }
    val showSettings = remember { mutableStateOf(true) }

    LaunchedEffect(uiState.value) {
        AddContactEffect(showSettings, navigateToNext, context, pushToTalkViewModel, uiState, nickname)
    }
    ThemedContent {
        PushToTalkContent(enabled, showSettings, pushToTalkViewModel, nickname)
    }
    // Enabled by default, so system back is routed to navigateBack.
    BackHandler { navigateBack() }
}

@Suppress("UNCHECKED_CAST")
fun PushToTalkScreen(
    pushToTalkViewModel: PushToTalkViewModel,
    onMessage: (String) -> Unit,
    onDismiss: () -> Unit,
    `$composer`: Composer,
    `$changed`: Int,
) {
  val composer : Composer = `$composer`.startRestartGroup(-1704370871)
  // Two bits per parameter: 4, 32 and 256 mean the instance changed, while 2, 16 and 128 mean it
  // is the same. Caller flags in $changed are ORed in.
  val `$dirty` : Int = (if (composer.changedInstance(pushToTalkViewModel)) 4 else 2) or `$changed` or
      (if (composer.changedInstance(onMessage)) 32 else 16) or
      (if (composer.changedInstance(onDismiss)) 256 else 128)
  // 0x93 keeps bit 0 and each parameter's same bit. With nothing changed, dirty is 2|16|128 = 146,
  // so the body is skipped only if the composer is also skipping.
  if ((`$dirty` and 0x93) == 146 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    val uiState : State<PushToTalkViewModel.UiState> = FlowExtKt.collectAsStateWithLifecycle(
        pushToTalkViewModel.uiState,
        null as LifecycleOwner?,
        null as Lifecycle.State?,
        null as CoroutineContext?,
        composer,
        0,
        7,
    )

    // Saveable state holding the message shown in the alert
    val inputs = arrayOfNulls<Any>(0)
    composer.startReplaceGroup(1350854738)
    // Stored once in the slot table, so rememberSaveable gets the same initializer instance on
    // every recomposition.
    var initialValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (initialValue === empty) {
      initialValue = { mutableStateOf<String?>(null) }
      composer.updateRememberedValue(initialValue)
    }
    val init = initialValue as Function0<MutableState<String?>>
    composer.endReplaceGroup()
    val errorMessage : MutableState<String?> = androidx.compose.runtime.saveable.rememberSaveable(inputs, null, init, composer, 3072, 6) as MutableState<String?>

    // Reacts to every new UI state
    val value = uiState.value
    composer.startReplaceGroup(1350857851)
    // A new effect is built when onDismiss or onMessage is flagged as changed, or when the state,
    // view model or message holder differs. For example, dirty holding 256 forces a rebuild.
    val invalid = ((`$dirty` and 0x380) == 256) or (((`$dirty` and 0x70) == 32) or composer.changed(uiState)) or
        composer.changedInstance(pushToTalkViewModel) or composer.changed(errorMessage)
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
      effect = UiStateEffect(onMessage, onDismiss, pushToTalkViewModel, uiState, errorMessage, null)
      composer.updateRememberedValue(effect)
    }
    composer.endReplaceGroup()
    androidx.compose.runtime.LaunchedEffect(value, effect as Function2<Any?, Any?, Any?>, composer)

    AppTheme(null, false, androidx.compose.runtime.internal.rememberComposableLambda(-920291854, PushToTalkContent(errorMessage), composer), composer, 384, 3)

    composer.startReplaceGroup(1350984476)
    var onBack = composer.rememberedValue()
    if (onBack === empty) {
      onBack = { }
      composer.updateRememberedValue(onBack)
    }
    composer.endReplaceGroup()
    // Passing false disables this handler, so system back is not intercepted and the empty lambda
    // never runs.
    androidx.activity.compose.BackHandler(false, onBack as Function0<Unit>, composer, 48, 1)
  }
  // When a restart scope exists, it re-invokes this function with the same arguments and caller
  // flags.
  composer.endRestartGroup()?.updateScope(
      PushToTalkScreenRestart(pushToTalkViewModel, onMessage, onDismiss, `$changed`)
  )
}
