/*
 * When run, scrolls the binding's scroll view to its end by calling fullScroll with
 * View.FOCUS_DOWN. It holds only the binding.
 */
package gardaria.listeners;

import android.view.View;

import bindings.AdjustSoundBinding;

/**
 * Scrolls the scroll view to the bottom.
 */
public final class ScrollToBottomRunnable implements Runnable {
  public final AdjustSoundBinding binding;

  public ScrollToBottomRunnable(AdjustSoundBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void run() {
    binding.scrollView.fullScroll(View.FOCUS_DOWN);
  }
}
