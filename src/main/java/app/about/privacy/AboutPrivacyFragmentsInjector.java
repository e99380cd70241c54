/*
 * Hilt entry point tied by OriginatingElement to AboutPrivacyFragments and installed in
 * FragmentComponent; its single inject method takes the fragment whose members the component
 * fills.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutPrivacyFragments.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface AboutPrivacyFragmentsInjector {
    void inject(AboutPrivacyFragments fragment);
}
