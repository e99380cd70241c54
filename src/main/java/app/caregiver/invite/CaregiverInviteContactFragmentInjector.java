/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectCaregiverInviteContactFragment to fill the injected fields of a
 * CaregiverInviteContactFragment, and OriginatingElement ties this interface to that fragment
 * class.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CaregiverInviteContactFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface CaregiverInviteContactFragmentInjector {
  void injectCaregiverInviteContactFragment(CaregiverInviteContactFragment caregiverInviteContactFragment);
}
