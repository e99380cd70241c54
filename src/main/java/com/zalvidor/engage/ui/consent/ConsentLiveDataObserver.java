package com.zalvidor.engage.ui.consent;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import consent.ConsentResultHandler;

import ui.snackbar.SnackBarUtil;

import hy.e_2;
import hy.j_2;

import kotlinx.coroutines.CoroutineScope;

import oy.p_2;

import androidx.compose.runtime.MutableState;

import yx.c0_2;
import yx.o_2;

/**
 * Registers an observer for the view model's consent result, tied to owner; the body does no other
 * work.
 */
@e_2(
    f = "ConsentFragment.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.engage.ui.consent.ConsentFragment$ConsentFragmentComposable$3$1"
)
public final class ConsentLiveDataObserver extends j_2 implements p_2 {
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
      fy.e_2<? super ConsentLiveDataObserver> continuation) {
    super(2, (fy.e_2) continuation);
    fragment = consentFragment;
    owner = lifecycleOwner;
    $item = snackBarUtil;
    $context = context;
    $showMaxConsent = mutableState;
  }

  @Override
  final public fy.e_2<c0_2> create(Object obj, fy.e_2<?> continuation) {
    // Each start builds a fresh copy that shares the same fragment, owner, snack bar helper,
    // context and flag.
    return (fy.e_2<c0_2>) (fy.e_2) new ConsentLiveDataObserver(
        fragment, owner, $item, $context,
        $showMaxConsent, (fy.e_2) continuation);
  }

  @Override
  final public Object invoke(Object obj, Object obj2) {
    return ((ConsentLiveDataObserver) (Object)
        create(
            (CoroutineScope) obj,
            (fy.e_2) obj2))
        .invokeSuspend(
            c0_2.a);
  }

  @Override
  final public Object invokeSuspend(Object result) {
    gy.a_2 showMaxConsent = gy.a_2.COROUTINE_SUSPENDED;
    o_2.b(result);
    // The handler receives the fragment itself plus the captured context and flag. Each run of
    // this body registers another adapter.
    fragment.getViewModel().consentResult.observe(
        owner, new ConsentFragment.LiveDataObserverAdapter(
            new ConsentResultHandler(
                $item,
                $context,
                fragment,
                $showMaxConsent)));
    return c0_2.a;
  }
}
