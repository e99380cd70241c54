/*
 * Hilt entry point in the fragment component, tied by OriginatingElement to InviteContactFragment.
 */
package app.norratix;

import com.zalvidor.device.features.welrilix.view.InviteContactFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InviteContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteContactEntryPoint {
  /**
   * Injects the fields of the given InviteContactFragment from the fragment component.
   */
  void injectFragment(InviteContactFragment fragment);
}
