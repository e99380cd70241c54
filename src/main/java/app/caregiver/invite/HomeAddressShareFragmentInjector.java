/*
 * Hilt entry point in the fragment component; the component implements
 * injectHomeAddressShareFragment to populate a HomeAddressShareFragment's injected fields, and
 * OriginatingElement links it to that class.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.HomeAddressShareFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeAddressShareFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface HomeAddressShareFragmentInjector {
  void injectHomeAddressShareFragment(HomeAddressShareFragment homeAddressShareFragment);
}
