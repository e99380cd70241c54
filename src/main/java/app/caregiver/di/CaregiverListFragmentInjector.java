/*
 * A Hilt entry point installed in the fragment component. The generated component uses its single
 * method to inject dependencies into a CaregiverListFragment, and the originating-element
 * annotation ties the interface to that fragment class.
 */
package app.caregiver.di;

import com.zalvidor.caregiver.ui.caregiverslist.CaregiverListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverListFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CaregiverListFragmentInjector {
	void injectCaregiverListFragment(CaregiverListFragment fragment);
}
