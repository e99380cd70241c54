/*
 * Hilt entry point installed in FragmentComponent. Its one method injects a TapGestureFragment's
 * members from that component, and OriginatingElement links the entry point to that fragment.
 */
package app.tapgesture.di;

import com.zalvidor.device.features.tapgesture.view.TapGestureFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TapGestureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TapGestureFragmentComponent {
  void injectTapGestureFragment(TapGestureFragment tapGestureFragment);
}
