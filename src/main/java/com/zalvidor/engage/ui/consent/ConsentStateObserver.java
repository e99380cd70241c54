package com.zalvidor.engage.ui.consent;

import androidx.lifecycle.LifecycleOwner;

import consent.ConsentStateUpdater;

import hy.e_2;
import hy.j_2;

import kotlinx.coroutines.CoroutineScope;

import oy.p_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;
import yx.o_2;

/**
 * Registers an observer on the view model's consent state, tied to owner; the body does nothing
 * else.
 */
@e_2(
    f = "ConsentFragment.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.engage.ui.consent.ConsentFragment$ConsentFragmentComposable$1$1"
)
public final class ConsentStateObserver extends j_2 implements p_2 {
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
      fy.e_2<? super ConsentStateObserver> continuation) {
    super(2, (fy.e_2) continuation);
    fragment = consentFragment;
    owner = lifecycleOwner;
    $firstFlag = mutableState;
    $secondFlag = mutableState2;
    $thirdFlag = mutableState3;
  }

  @Override
  final public fy.e_2<c0_2> create(Object obj, fy.e_2<?> continuation) {
    // Each start builds a fresh copy sharing the same fragment, owner and three flags.
    return (fy.e_2<c0_2>) (fy.e_2) new ConsentStateObserver(
        fragment, owner, $firstFlag, $secondFlag,
        $thirdFlag, (fy.e_2) continuation);
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    return ((ConsentStateObserver) (Object)
        create(
            (CoroutineScope) obj,
            (fy.e_2) obj2))
        .invokeSuspend(
            c0_2.a);
  }

  @Override
  final public Object invokeSuspend(Object result) {
    gy.a_2 secondFlag = gy.a_2.COROUTINE_SUSPENDED;
    o_2.b(result);
    // The three flags reach ConsentStateUpdater through the adapter. Running this body again
    // registers another adapter, since each run builds a new one.
    fragment.getViewModel().consentState.observe(
        owner,
        new ConsentFragment.LiveDataObserverAdapter(
            new ConsentStateUpdater($firstFlag, $secondFlag, $thirdFlag)));
    return c0_2.a;
  }
}
