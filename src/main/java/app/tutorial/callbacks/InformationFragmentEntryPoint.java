package app.tutorial.callbacks;

import com.zalvidor.common.android.features.tutorial.InformationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component for InformationFragment (the name Hilt_InformationFragment casts its component
 * to; the fragment has no injected members).
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InformationFragment.class
)
public interface InformationFragmentEntryPoint {
}
