/*
 * Hilt entry point installed in the fragment component; its single method performs member
 * injection on an EdgeModeFragment instance.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EdgeModeFragment.class)
@GeneratedEntryPoint
public interface EdgeModeFragmentInjector {
    void injectEdgeModeFragment(EdgeModeFragment edgeModeFragment);
}
