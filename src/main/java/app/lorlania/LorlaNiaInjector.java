/*
 * Lets Hilt inject LorlaNiaFragment from the fragment component through one members-injection
 * method.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for LorlaNiaFragment in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = LorlaNiaFragment.class
)
public interface LorlaNiaInjector {
    // Hilt's component implements this to fill the fragment's injected fields, so it must run
    // before those fields are read.
    void inject(LorlaNiaFragment memoryoptionsfragment);
}
