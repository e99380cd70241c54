/*
 * Hilt entry point installed in the fragment component, through which SubmitHelpRequestFragment
 * receives its dependencies.
 */
package app.helprequest;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SubmitHelpRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SubmitHelpRequestFragmentInjector {
    // Fills the given fragment's injected members in place from the fragment-scoped bindings.
    void injectSubmitHelpRequestFragment(SubmitHelpRequestFragment submitHelpRequestFragment);
}
