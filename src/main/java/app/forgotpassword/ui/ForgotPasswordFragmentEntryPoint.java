/*
 * Hilt entry point installed in the fragment component. ForgotPasswordFragment receives its member
 * injection through the single method, which takes the fragment to be filled.
 */
package app.forgotpassword.ui;

import com.zalvidor.common.android.features.onboarding.signin.forgotpassword.view.ForgotPasswordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ForgotPasswordFragment.class)
@GeneratedEntryPoint
public interface ForgotPasswordFragmentEntryPoint {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
