/*
 * Coroutine body that subscribes the consent fragment to its view model's consentResult LiveData.
 * create copies the captured fragment, lifecycle owner, SnackBarUtil, context and showMaxConsent
 * state into a fresh instance for each start, and invoke runs that copy with a Unit result. The
 * body registers one observer tied to the owner's lifecycle and finishes at once without
 * suspending.
 */
package com.zalvidor.engage.ui.consent;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import consent.ConsentResultHandler;

import ui.snackbar.SnackBarUtil;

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
    c = "com.zalvidor.engage.ui.consent.ConsentFragment$ConsentFragmentComposable$3$1"
)
public final class ConsentLiveDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context $context;
  public final SnackBarUtil $item;
  public final MutableState<Boolean> $showMaxConsent;

  public final ConsentFragment fragment;

  public final LifecycleOwner owner;

  public ConsentLiveDataObserver(
      ConsentFragment consentFragment,
      LifecycleOwner lifecycleOwner,
      SnackBarUtil snackBarUtil,
      Context context,
      MutableState<Boolean> mutableState,
      kotlin.coroutines.Continuation<? super ConsentLiveDataObserver> continuation) {
    // Arity 2 matches Function2: the coroutine scope and the continuation.
    super(2, (kotlin.coroutines.Continuation) continuation);
    fragment = consentFragment;
    owner = lifecycleOwner;
    $item = snackBarUtil;
    $context = context;
    $showMaxConsent = mutableState;
  }

  @Override
  final public kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
    // A new instance per launch keeps each run's continuation separate; the obj argument is not
    // kept.
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ConsentLiveDataObserver(
        fragment, owner, $item, $context,
        $showMaxConsent, (kotlin.coroutines.Continuation) continuation);
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    // The first argument is cast to CoroutineScope before create, so passing anything else throws
    // ClassCastException.
    return ((ConsentLiveDataObserver) (Object)
        create(
            (CoroutineScope) obj,
            (kotlin.coroutines.Continuation) obj2))
        .invokeSuspend(
            Unit.INSTANCE);
  }

  @Override
  final public Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons showMaxConsent = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result carries a failure, before any observer is added.
    ResultKt.throwOnFailure(result);
    // LiveData delivers to this observer only while owner is at least started and drops it when
    // owner is destroyed; each run of the body adds another observer.
    fragment.getViewModel().consentResult.observe(
        owner, new ConsentFragment.LiveDataObserverAdapter(
            new ConsentResultHandler(
                $item,
                $context,
                fragment,
                $showMaxConsent)));
    return Unit.INSTANCE;
  }
}
