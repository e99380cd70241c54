/*
 * Hilt entry point in the fragment component: calling injectSignUpFragment on that component fills
 * in the injected fields of the given SignUpFragment.
 */
package app.signup;

import com.zalvidor.common.android.features.onboarding.signup.view.SignUpFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SignUpFragment.class)
@GeneratedEntryPoint
public interface SignUpFragmentInjector {
    void injectSignUpFragment(SignUpFragment signUpFragment);
}
