/*
 * Empty Hilt entry point for the fragment component, linked to BundledAlertFragment by
 * OriginatingElement, with no accessor methods declared on it.
 */
package app.alerts;

import com.zalvidor.common.android.ui.BundledAlertFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BundledAlertFragment.class
)
@GeneratedEntryPoint
public interface BundledAlertFragmentEntryPoint {
}
