/*
 * Hilt entry point installed in FragmentComponent. Hilt calls injectExperienceBasicsFragment to
 * supply the members that ExperienceBasicsFragment injects, and OriginatingElement links the
 * interface to that fragment.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.ExperienceBasicsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ExperienceBasicsFragment.class)
public interface ExperienceBasicsFragmentInjector {
    void injectExperienceBasicsFragment(ExperienceBasicsFragment experienceBasicsFragment);
}
