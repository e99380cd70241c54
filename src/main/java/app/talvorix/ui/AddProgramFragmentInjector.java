/*
 * Entry point on the fragment component through which Hilt performs member injection on
 * AddProgramFragment; inject fills the fields the fragment asks to have injected.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddProgramFragmentInjector {
  void inject(AddProgramFragment fragment);
}
