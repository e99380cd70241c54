/*
 * Hilt entry point installed in the fragment component. Hilt's generated code calls
 * injectTranslationFragment to fill the injected members of a TranslationFragment.
 */
package app.translation;

import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TranslationFragment.class)
@GeneratedEntryPoint
public interface TranslationFragmentInjector {
    void injectTranslationFragment(TranslationFragment translationFragment);
}
