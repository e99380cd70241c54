/*
 * getRoot returns the stored container itself, so the root and the container field are always the
 * same object, including null if the binding was built with null.
 */
package app.view.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a single fragment container.
 */
public final class SingleContainerBinding implements ViewBinding {

  public final FragmentContainerView container;

  public SingleContainerBinding(FragmentContainerView container) {
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return container;
  }
}
