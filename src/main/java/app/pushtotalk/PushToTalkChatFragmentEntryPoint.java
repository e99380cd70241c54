/*
 * Hilt entry point in the fragment component. Its inject method lets Hilt supply the injected
 * members of a PushToTalkChatFragment.
 */
package app.pushtotalk;

import com.zalvidor.device.features.pushtotalk.view.PushToTalkChatFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = PushToTalkChatFragment.class)
public interface PushToTalkChatFragmentEntryPoint {
    void inject(PushToTalkChatFragment fragment);
}
