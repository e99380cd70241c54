/*
 * Hilt entry point in the fragment component whose inject method supplies a
 * PushToTalkSetupFragment's injected members.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkSetupFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PushToTalkSetupFragment.class)
public interface PushToTalkSetupFragmentEntryPoint {
    void inject(PushToTalkSetupFragment fragment);
}
