package app.troubleshooting;

import com.zalvidor.engage.ui.troubleshooting.TroubleshootFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt fragment entry point of TroubleshootFragment (the interface Hilt_TroubleshootFragment casts its
 * component to); the fragment component fills the fragment's fields through it.
 */
@OriginatingElement(topLevelClass = TroubleshootFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TroubleshootFragmentComponent {
  void injectTroubleshootFragment(TroubleshootFragment troubleshootFragment);
}
