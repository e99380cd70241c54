/*
 * Empty Hilt entry point installed in the fragment component and tied to AlertFragment through
 * OriginatingElement; it declares no accessor methods.
 */
package app.alerts;

import com.zalvidor.common.android.ui.AlertFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = AlertFragment.class
)
@GeneratedEntryPoint
public interface AlertFragmentEntryPoint {
}
