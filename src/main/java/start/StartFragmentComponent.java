package start;

import com.zalvidor.engage.ui.home.view.StartFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for StartFragment. Hilt_StartFragment casts its component to this type
 * on attach; the fragment has no injected fields, so there is nothing to inject.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = StartFragment.class)
public interface StartFragmentComponent {
}
