/*
 * A Hilt entry point installed in the fragment component. Its single method lets that component
 * inject members into an EdgeModeAnalyzingFragment, and that fragment class is recorded as the
 * originating element.
 */
package app.edgemode.ui;

import com.zalvidor.device.features.edgemode.ui.EdgeModeAnalyzingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = EdgeModeAnalyzingFragment.class)
public interface EdgeModeAnalyzingEntryPoint {
    void injectEdgeModeAnalyzingFragment(EdgeModeAnalyzingFragment edgeModeAnalyzingFragment);
}
