/*
 * Hilt entry point, installed in the fragment component, for injecting the dependencies of the
 * force-update fragment.
 */
package forceupdate.di;

import com.zalvidor.engage.ui.forceupdate.ForceUpdateFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ForceUpdateFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ForceUpdateFragmentEntryPoint {
    // Called with the fragment instance whose members Hilt injects.
    void injectForceUpdateFragment(ForceUpdateFragment forceUpdateFragment);
}
