/*
 * Hilt entry point installed in FragmentComponent. Hilt calls injectVideoFullScreenFragment to
 * supply VideoFullScreenFragment's injected members, and OriginatingElement ties the interface to
 * it.
 */
package app.learn.listeners;

import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = VideoFullScreenFragment.class)
public interface VideoFullScreenFragmentInjector {
    void injectVideoFullScreenFragment(VideoFullScreenFragment videoFullScreenFragment);
}
