/*
 * Hilt entry point in the fragment component whose inject method supplies a PushToTalkFragment's
 * injected members.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PushToTalkFragment.class)
public interface PushToTalkFragmentEntryPoint {
    void inject(PushToTalkFragment fragment);
}
