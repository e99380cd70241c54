/*
 * Coroutine body that subscribes the consent fragment to its view model's consentState LiveData.
 * create copies the fragment, lifecycle owner and three MutableState<Boolean> flags into a new
 * instance bound to the given continuation, and invoke starts that instance with Unit. The body
 * attaches a ConsentStateUpdater holding the three flags as an observer and returns Unit without
 * suspending.
 */
package com.zalvidor.engage.ui.consent;

import androidx.lifecycle.LifecycleOwner;

import consent.ConsentStateUpdater;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(
    f = "ConsentFragment.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.engage.ui.consent.ConsentFragment$ConsentFragmentComposable$1$1"
)
public final class ConsentStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState<Boolean> $firstFlag;
  public final MutableState<Boolean> $secondFlag;
  public final MutableState<Boolean> $thirdFlag;

  public final ConsentFragment fragment;

  public final LifecycleOwner owner;

  public ConsentStateObserver(
      ConsentFragment consentFragment,
      LifecycleOwner lifecycleOwner,
      MutableState<Boolean> mutableState,
      MutableState<Boolean> mutableState2,
      MutableState<Boolean> mutableState3,
      kotlin.coroutines.Continuation<? super ConsentStateObserver> continuation) {
    // Declares two parameters, matching the scope and continuation Function2 passes.
    super(2, (kotlin.coroutines.Continuation) continuation);
    fragment = consentFragment;
    owner = lifecycleOwner;
    $firstFlag = mutableState;
    $secondFlag = mutableState2;
    $thirdFlag = mutableState3;
  }

  @Override
  final public kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ConsentStateObserver(
        fragment, owner, $firstFlag, $secondFlag,
        $thirdFlag, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    // Each call builds a fresh instance through create and runs its body right away with Unit as
    // the resumed value.
    return ((ConsentStateObserver) (Object)
        create(
            (CoroutineScope) obj,
            (kotlin.coroutines.Continuation) obj2))
        .invokeSuspend(
            Unit.INSTANCE);
  }

  @Override
  final public Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons secondFlag = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is rethrown here, so nothing is observed in that case.
    ResultKt.throwOnFailure(result);
    // Observation follows owner's lifecycle: updates arrive only while it is active, and the
    // observer is removed on destroy.
    fragment.getViewModel().consentState.observe(
        owner,
        new ConsentFragment.LiveDataObserverAdapter(
            new ConsentStateUpdater($firstFlag, $secondFlag, $thirdFlag)));
    return Unit.INSTANCE;
  }
}
