/*
 * Hilt entry point installed in the fragment component. Its single method lets Hilt inject
 * dependencies into a ProfessionalDetailsFragment instance.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.ProfessionalDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfessionalDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfessionalDetailsInjector {
    void injectProfessionalDetailsFragment(ProfessionalDetailsFragment fragment);
}
