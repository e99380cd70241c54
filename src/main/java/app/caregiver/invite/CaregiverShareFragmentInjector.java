/*
 * Hilt entry point in the fragment component; the component implements
 * injectCaregiverShareFragment to populate a CaregiverShareFragment's injected fields, and
 * OriginatingElement links it to that class.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverShareFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CaregiverShareFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface CaregiverShareFragmentInjector {
  void injectCaregiverShareFragment(CaregiverShareFragment caregiverShareFragment);
}
