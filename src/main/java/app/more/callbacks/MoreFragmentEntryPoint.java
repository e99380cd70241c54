package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt fragment-component entry point that injects MoreFragment's dependencies.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MoreFragment.class)
@GeneratedEntryPoint
public interface MoreFragmentEntryPoint {
    void inject(MoreFragment fragment);
}
