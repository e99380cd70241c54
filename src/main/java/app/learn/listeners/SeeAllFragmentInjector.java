/*
 * Hilt entry point installed in FragmentComponent. Hilt calls injectSeeAllFragment to supply
 * SeeAllFragment's injected members, and OriginatingElement ties the interface to it.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.SeeAllFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SeeAllFragment.class)
public interface SeeAllFragmentInjector {
    void injectSeeAllFragment(SeeAllFragment seeAllFragment);
}
