package getstarted;

import com.zalvidor.common.android.features.onboarding.getstarted.DownloadingAssetPackFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for DownloadingAssetPackFragment (the name
 * Hilt_DownloadingAssetPackFragment casts its component to; the fragment has no injected members).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DownloadingAssetPackFragment.class
)
public interface AlertAction {
}
