/*
 * Hilt entry point installed in the fragment component. Its one method injects dependencies into a
 * given FeatureFlagFragment instance, and the originating element ties it to that fragment class.
 */
package app.featureflags.ui;

import com.zalvidor.device.features.featureflag.view.FeatureFlagFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FeatureFlagFragment.class)
@GeneratedEntryPoint
public interface FeatureFlagFragmentInjector {
    void injectFeatureFlagFragment(FeatureFlagFragment instance);
}
