/*
 * Hilt entry point installed in the fragment component; the framework injects dependencies into an
 * UpgradeAccountFragment by calling injectUpgradeAccountFragment with that fragment.
 */
package app.onboarding;

import com.zalvidor.common.android.features.onboarding.upgrade.UpgradeAccountFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = UpgradeAccountFragment.class
)
@GeneratedEntryPoint
public interface UpgradeAccountFragmentEntryPoint {

    void injectUpgradeAccountFragment(UpgradeAccountFragment fragment);

}
