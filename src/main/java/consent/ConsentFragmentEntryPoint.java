/*
 * Hilt entry point installed in the fragment component, with one inject method through which Hilt
 * performs member injection on a ConsentFragment.
 */
package consent;

import com.zalvidor.engage.ui.consent.ConsentFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ConsentFragment.class)
@GeneratedEntryPoint
public interface ConsentFragmentEntryPoint {
    void inject(ConsentFragment consentFragment);
}
