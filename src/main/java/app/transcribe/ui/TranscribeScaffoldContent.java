/*
 * Composable content that builds the transcribe screen's Material Scaffold.
 * TranscribeTopBarContent supplies the top bar and TranscribeScreenContent the body. The captured
 * title, source-language flag, source-language text, permission state and outgoing-call state are
 * all forwarded to the body as State objects, so the body reads their current values rather than
 * snapshots taken here.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator.ImplicitState;
import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.PermissionState;

public final class TranscribeScaffoldContent implements Function2 {
   public final TranscribeFragment fragment;
   public final MutableState<String> $title$delegate;
   public final MutableState<Boolean> $isSourceLanguage$delegate;
   public final MutableState<String> $sourceLanguage$delegate;
   public final State<PermissionState> $session$delegate;
   public final State<ImplicitState> $outgoingCallState;

   public TranscribeScaffoldContent(TranscribeFragment fragment, MutableState<String> title, MutableState<Boolean> isSourceLanguage,
         MutableState<String> sourceLanguage, State<? extends PermissionState> session, State<? extends ImplicitState> outgoingCallState) {
      this.fragment = fragment;
      this.$title$delegate = title;
      this.$isSourceLanguage$delegate = isSourceLanguage;
      this.$sourceLanguage$delegate = sourceLanguage;
      this.$session$delegate = (State<PermissionState>) session;
      this.$outgoingCallState = (State<ImplicitState>) outgoingCallState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of changedArg equal 2 and the composer is skipping, the whole
      // scaffold is skipped. For example, changed 6 gives 6 & 3 = 2, so it may skip; changed 1
      // gives 1, so it always draws.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // rememberComposableLambda keeps one top-bar lambda per key across recompositions instead
         // of building a new one each pass.
         androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1100464696, new TranscribeTopBarContent(this.fragment), composer);
         // The top bar goes in as the third argument and the remembered screen content near the
         // end; every other slot uses the literal defaults shown.
         androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
               androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1727828481, new TranscribeScreenContent(this.fragment, this.$title$delegate, this.$isSourceLanguage$delegate, this.$sourceLanguage$delegate, this.$session$delegate, this.$outgoingCallState), composer),
               composer, 384, 131067);
      }

      return Unit.INSTANCE;
   }
}
