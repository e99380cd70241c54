/*
 * Entry point on the fragment component through which Hilt performs member injection on
 * CreateUpdateProgramFragment; inject fills the fields the fragment asks to have injected.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateUpdateProgramFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateUpdateProgramInjector {
  void inject(CreateUpdateProgramFragment fragment);
}
