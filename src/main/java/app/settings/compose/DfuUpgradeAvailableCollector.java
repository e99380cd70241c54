/*
 * Suspend block that writes whether firmware status is ready into a ProduceStateScope. invoke
 * first calls create, which builds a fresh instance sharing the same FeatureFlagManager and stores
 * the scope in state. It then runs invokeSuspend on that new instance, so state is set before the
 * body reads it. The body never suspends and finishes in one pass.
 */
package app.settings.compose;

import featureflag.FeatureFlagManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProduceStateScope;

@DebugMetadata(
    f = "MySettingsComposable.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.engage.ui.home.view.custom.MySettingsComposableKt$MySettingsFragmentComposable$isDFUUpgradeAvailable$2$1"
)
public final class DfuUpgradeAvailableCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FeatureFlagManager viewModel;

  public Object state;

  public DfuUpgradeAvailableCollector(FeatureFlagManager viewModel,
      Continuation<? super DfuUpgradeAvailableCollector> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value,
      Continuation<?> completion) {
    // A new instance per call keeps each run's scope separate, and the state of the receiving
    // instance is left untouched.
    DfuUpgradeAvailableCollector continuation = new DfuUpgradeAvailableCollector(viewModel, (Continuation) completion);
    continuation.state = value;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((DfuUpgradeAvailableCollector) (Object) create((ProduceStateScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resumption result is rethrown here, before any value is written.
    ResultKt.throwOnFailure($result);
    ((ProduceStateScope) state).setValue(viewModel.isFirmwareStatusReady());
    return Unit.INSTANCE;
  }
}
