/*
 * Hilt entry point installed in FragmentComponent. Its single method performs Dagger member
 * injection into a TapGestureSensitivityFragment, and OriginatingElement records that fragment
 * class as its source.
 */
package app.tapgesture.di;

import com.zalvidor.device.features.tapgesture.view.TapGestureSensitivityFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TapGestureSensitivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TapGestureSensitivityFragmentComponent {
  void injectTapGestureSensitivityFragment(TapGestureSensitivityFragment tapGestureFragment);
}
