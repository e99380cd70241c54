/*
 * Hilt-generated entry point tied to CaregiverDetailFragment and installed in FragmentComponent.
 * It declares no methods of its own.
 */
package app.caregiver2;

import com.zalvidor.caregiver.ui.caregiverdetail.CaregiverDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CaregiverDetailFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CaregiverDetailFragmentComponent {
}
