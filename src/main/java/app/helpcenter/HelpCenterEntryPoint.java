/*
 * Empty Hilt entry-point marker generated for HelpCenterFragment and installed in
 * FragmentComponent; it declares no methods, so it exposes no bindings.
 */
package app.helpcenter;

import com.zalvidor.engage.ui.more.helpcenter.HelpCenterFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HelpCenterFragment.class
)
public interface HelpCenterEntryPoint {
}
