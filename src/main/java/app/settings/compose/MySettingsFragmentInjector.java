/*
 * Entry point installed in the fragment component; Hilt calls inject with a MySettingsFragment to
 * fill that fragment's injected members from the component's bindings.
 */
package app.settings.compose;

import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MySettingsFragment.class
)
public interface MySettingsFragmentInjector {
  void inject(MySettingsFragment mySettingsFragment);
}
