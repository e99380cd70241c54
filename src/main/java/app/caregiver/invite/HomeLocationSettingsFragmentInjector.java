/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectHomeLocationSettingsFragment to fill a HomeLocationSettingsFragment's injected fields, and
 * OriginatingElement links it to that class.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeLocationSettingsFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface HomeLocationSettingsFragmentInjector {
  void injectHomeLocationSettingsFragment(HomeLocationSettingsFragment homeLocationSettingsFragment);
}
