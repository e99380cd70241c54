/*
 * Hilt entry point installed in FragmentComponent. Its single void method with one argument
 * performs Dagger member injection into a TapGestureFeatureFragment, and OriginatingElement ties
 * the entry point to that fragment class.
 */
package app.tapgesture.di;

import com.zalvidor.device.features.tapgesture.view.TapGestureFeatureFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TapGestureFeatureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TapGestureFeatureFragmentComponent {
  void injectTapGestureFeatureFragment(TapGestureFeatureFragment tapGestureFragment);
}
