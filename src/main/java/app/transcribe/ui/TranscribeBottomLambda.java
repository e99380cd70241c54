/*
 * Composable body that calls the fragment's TranscribeContent with values captured when the lambda
 * was built. These are the enabled flag, the permission state, the outgoing-call state and the
 * transcript.
 */
package app.transcribe.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator.ImplicitState;
import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.PermissionState;

public final class TranscribeBottomLambda implements Function2 {
   public final TranscribeFragment fragment;
   public final boolean $enabled;
   public final PermissionState $session;
   /**
    * This holds a plain state value, not a State, so a later call-state change needs a new
    * instance to show up.
    */
   public final ImplicitState $outgoingCallState;
   /**
    * Captured as a String snapshot, so the content shows the transcript as it was when this lambda
    * was created.
    */
   public final String $transcript;

   public TranscribeBottomLambda(TranscribeFragment fragment, boolean enabled, PermissionState session, ImplicitState outgoingCallState, String transcript, int changed) {
      this.fragment = fragment;
      this.$enabled = enabled;
      this.$session = session;
      this.$outgoingCallState = outgoingCallState;
      this.$transcript = transcript;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The flags are derived from the fixed value 1 via updateChangedFlags, independent of
      // changedArg.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      TranscribeFragment fragment = this.fragment;
      fragment.TranscribeContent(this.$enabled, this.$session, this.$outgoingCallState, this.$transcript, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
