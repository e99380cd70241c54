/*
 * Hilt entry point installed in FragmentComponent. Hilt calls inject to supply UserGuideFragment's
 * injected members, and OriginatingElement ties the interface to that fragment.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.UserGuideFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UserGuideFragment.class)
public interface UserGuideFragmentInjector {
    void inject(UserGuideFragment userGuideFragment);
}
