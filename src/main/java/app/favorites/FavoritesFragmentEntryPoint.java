/*
 * Hilt entry point installed in FragmentComponent whose inject method lets that component fill
 * FavoritesFragment's injected members, with OriginatingElement tying it to that fragment.
 */
package app.favorites;

import com.zalvidor.device.features.programs.ui.FavoritesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoritesFragmentEntryPoint {
  void inject(FavoritesFragment fragment);
}
