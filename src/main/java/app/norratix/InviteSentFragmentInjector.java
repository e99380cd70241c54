/*
 * Hilt entry point in the fragment component, used to inject InviteSentFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.InviteSentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InviteSentFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InviteSentFragmentInjector {
    // Populates the injected members of the given fragment from the fragment component.
    void inject(InviteSentFragment inviteSentFragment);
}
