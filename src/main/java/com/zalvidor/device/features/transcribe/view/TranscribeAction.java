/*
 * A no-argument callback that reports a text change to the fragment. When invoked, it hands both
 * texts to TranscribeFragment.onSourceLanguageSelected, passes the new text to onResult, then
 * calls onDone, always in that order.
 */
package com.zalvidor.device.features.transcribe.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TranscribeAction implements Function0 {

  public final TranscribeFragment fragment;
  public final String originalText;
  public final String newText;
  public final Function1<String, Unit> onResult;
  public final Function0<Unit> onDone;

  public TranscribeAction(final TranscribeFragment fragment, final String originalText, final String newText, final Function1<? super String, Unit> onResult, final Function0<Unit> onDone) {

    this.fragment = fragment;
    this.originalText = originalText;
    this.newText = newText;
    // Unchecked cast. A function accepting a supertype of String can be invoked with the String
    // passed later.
    this.onResult = (Function1<String, Unit>) onResult;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke() {
    // Both the old and new text go to the fragment before either callback runs.
    TranscribeFragment.onSourceLanguageSelected(this.fragment, this.originalText, this.newText);
    this.onResult.invoke(this.newText);
    this.onDone.invoke();
    // Kotlin's Function0 must return a value, so Unit.INSTANCE stands for no result.
    return Unit.INSTANCE;
  }
}
