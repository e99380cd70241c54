package app.view.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding holding two fragment containers; the first one is the root view.
 */
public final class TwoContainerBinding implements ViewBinding {
  public final FragmentContainerView primaryContainer;

  public final FragmentContainerView secondaryContainer;

  public TwoContainerBinding(FragmentContainerView primaryContainer,
      FragmentContainerView secondaryContainer) {
    this.primaryContainer = primaryContainer;
    this.secondaryContainer = secondaryContainer;
  }

  /**
   * Root is always the primary container. secondaryContainer is held only as a field and is never
   * returned from here.
   */
  @Override
  public final View getRoot() {
    return primaryContainer;
  }
}
