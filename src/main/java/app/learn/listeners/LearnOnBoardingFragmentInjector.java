/*
 * Hilt entry point in FragmentComponent for LearnOnBoardingFragment. It declares no methods, so it
 * requests no injection of its own.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.LearnOnBoardingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LearnOnBoardingFragment.class)
public interface LearnOnBoardingFragmentInjector {
}
