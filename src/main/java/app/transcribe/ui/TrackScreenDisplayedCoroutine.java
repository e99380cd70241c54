/*
 * Coroutine body that reports a single screen-view event for the transcribe screen through the
 * fragment's view model. create, invoke and invokeSuspend follow the same pattern as
 * OutgoingCallFlowCollector: create copies the fragment into a new instance, invoke runs it with
 * Unit, and invokeSuspend finishes without suspending.
 */
package app.transcribe.ui;

import com.zalvidor.device.features.transcribe.view.TranscribeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "TranscribeFragment.kt",
   l = {},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "com.zalvidor.device.features.transcribe.view.TranscribeFragment$TranscribeScreenComposable$3$1"
)
public final class TrackScreenDisplayedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TranscribeFragment fragment;

   public TrackScreenDisplayedCoroutine(TranscribeFragment fragment, Continuation<? super TrackScreenDisplayedCoroutine> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      // The value argument is ignored; only the fragment and the new completion are carried over.
      return (Continuation) (new TrackScreenDisplayedCoroutine(this.fragment, (Continuation) $completion));
   }

   @Override
   public final Object invoke(Object scope, Object $completion) {
      // A fresh instance runs per invoke, so launching this again reports the event again.
      return ((TrackScreenDisplayedCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown here, before the event is sent.
      ResultKt.throwOnFailure($result);
      // The event is named "ScreenDisplayed" with the property "ScreenName" set to
      // "TranscribeScreen".
      this.fragment.getViewModel().trackEvent("ScreenDisplayed", "ScreenName", "TranscribeScreen");
      return Unit.INSTANCE;
   }
}
