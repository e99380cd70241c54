/*
 * Installed in Hilt's fragment component, so injectHomeFragment fills HomeFragment's dependencies
 * with that fragment's bindings.
 */
package app.home.ui;

import com.zalvidor.engage.ui.home.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt fragment-component entry point that injects HomeFragment's dependencies.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentComponent {
    /**
     * Sets the fragment's injected members; it must run before they are read.
     */
    void injectHomeFragment(HomeFragment fragment);
}
